// Stand-in for the game's SelectAction: the game's selection, not rebuilt.
package app.veltevex;

public class SelectAction implements Action {
    public void perform() {
    }
}
