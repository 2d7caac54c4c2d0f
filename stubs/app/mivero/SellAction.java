// Stand-in for the game's SellAction: the game's selling, not rebuilt.
package app.mivero;

public class SellAction implements Action {
    public void run() {
    }
}
