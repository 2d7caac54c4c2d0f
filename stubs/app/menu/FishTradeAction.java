// Stand-in for the game's FishTradeAction: the game's fish trade, not rebuilt.
package app.menu;

public class FishTradeAction implements MenuAction {
    public void run() {
    }
}
