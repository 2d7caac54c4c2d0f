// Stand-in for the game's FishRodAction: the game's rods, not rebuilt.
package app.menu;

public class FishRodAction implements MenuAction {
    public void run() {
    }
}
