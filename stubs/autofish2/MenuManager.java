// Stand-in for the game's MenuManager: shows a menu through the game canvas.
package autofish2;

import java.util.Vector;

public class MenuManager {
    private static final MenuManager instance = new MenuManager();

    public static MenuManager getInstance() {
        return instance;
    }

    public void show(Vector items, int mode) {
        GameView.showMenu("Menu", items);
    }
}
