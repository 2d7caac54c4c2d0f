// Stand-in for the game's FishBaitAction: the game's bait, not rebuilt.
package app.menu;

public class FishBaitAction implements MenuAction {
    public void run() {
    }
}
