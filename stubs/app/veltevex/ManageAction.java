// Stand-in for the game's ManageAction: the game's management screen, not rebuilt.
package app.veltevex;

public class ManageAction implements Action {
    public void perform() {
    }
}
