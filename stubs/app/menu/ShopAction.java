// Stand-in for the game's ShopAction: the game's shop, not rebuilt.
package app.menu;

public class ShopAction implements MenuAction {
    public ShopAction(byte page) {
    }

    public void run() {
    }
}
