// Stand-in for the game's ShopAction: the game's shop, not rebuilt.
package app.mivero;

public class ShopAction implements Action {
    public void run() {
    }
}
