// Stand-in for the game's ItemListAction: the game's item list, not rebuilt.
package app.autofish;

public class ItemListAction implements Action {
    public void perform() {
    }
}
