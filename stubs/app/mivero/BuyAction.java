// Stand-in for the game's BuyAction: the game's buying, not rebuilt.
package app.mivero;

public class BuyAction implements Action {
    public void run() {
    }
}
