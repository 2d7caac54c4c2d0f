// Stand-in for the game's ShopAction: the game's shop, not rebuilt.
package autofish;

public class ShopAction implements Action {
    public void execute() {
    }
}
