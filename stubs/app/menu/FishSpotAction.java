// Stand-in for the game's FishSpotAction: the game's fishing spots, not rebuilt.
package app.menu;

public class FishSpotAction implements MenuAction {
    public void run() {
    }
}
