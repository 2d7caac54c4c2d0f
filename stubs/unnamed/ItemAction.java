// Stand-in for the game's ItemAction: the game's items, not rebuilt.
package unnamed;

public class ItemAction implements MenuAction {
    public void execute() {
    }
}
