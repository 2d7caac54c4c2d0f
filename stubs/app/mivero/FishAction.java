// Stand-in for the game's FishAction: the game's fishing, not rebuilt.
package app.mivero;

public class FishAction implements Action {
    public void run() {
    }
}
