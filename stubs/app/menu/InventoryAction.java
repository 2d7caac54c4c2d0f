// Stand-in for the game's InventoryAction: the game's inventory, not rebuilt.
package app.menu;

public class InventoryAction implements MenuAction {
    public void run() {
    }
}
