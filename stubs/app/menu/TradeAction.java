// Stand-in for the game's TradeAction: the game's trade, not rebuilt.
package app.menu;

public class TradeAction implements MenuAction {
    public void run() {
    }
}
