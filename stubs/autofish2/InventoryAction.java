// Stand-in for the game's InventoryAction: the game's inventory, not rebuilt.
package autofish2;

public class InventoryAction implements Action {
    public void execute() {
    }
}
