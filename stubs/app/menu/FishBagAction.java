// Stand-in for the game's FishBagAction: the game's fish bag, not rebuilt.
package app.menu;

public class FishBagAction implements MenuAction {
    public void run() {
    }
}
