// Stand-in for the game's InventoryAction: the game's inventory, not rebuilt.
package app.autofish.ui;

public class InventoryAction implements Action {
    public void run() {
    }
}
