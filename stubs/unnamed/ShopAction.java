// Stand-in for the game's ShopAction: the game's shop, not rebuilt.
package unnamed;

public class ShopAction implements MenuAction {
    public void execute() {
    }
}
