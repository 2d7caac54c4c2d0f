// Stand-in for the game's TradeState: whether a trade is on.
package app.menu;

public class TradeState {
    public static boolean active;
}
