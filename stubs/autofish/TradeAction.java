// Stand-in for the game's TradeAction: the game's trade, not rebuilt.
package autofish;

public class TradeAction implements Action {
    public void execute() {
    }
}
