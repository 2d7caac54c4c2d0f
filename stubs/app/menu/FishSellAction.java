// Stand-in for the game's FishSellAction: sells the game's fish, not rebuilt.
package app.menu;

public class FishSellAction implements MenuAction {
    public void run() {
    }
}
