// Stand-in for the game's FishRankAction: the game's fishing rank, not rebuilt.
package app.menu;

public class FishRankAction implements MenuAction {
    public void run() {
    }
}
