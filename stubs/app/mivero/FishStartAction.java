// Stand-in for the game's FishStartAction: starts the game's fishing, not rebuilt.
package app.mivero;

public class FishStartAction implements Action {
    public void run() {
    }
}
