// Stand-in for the game's FishingAction: the game's fishing, not rebuilt.
package app.autofish.ui;

public class FishingAction implements Action {
    public void run() {
    }
}
