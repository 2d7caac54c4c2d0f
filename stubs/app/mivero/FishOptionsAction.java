// Stand-in for the game's FishOptionsAction: the game's fishing options, not rebuilt.
package app.mivero;

public class FishOptionsAction implements Action {
    public void run() {
    }
}
