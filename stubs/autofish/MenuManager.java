// Stand-in for the game's MenuManager: shows a menu through the game canvas.
package autofish;

import java.util.Vector;

public class MenuManager {
    private static final MenuManager instance = new MenuManager();

    public static MenuManager instance() {
        return instance;
    }

    public void show(Vector items, int mode) {
        GameCanvas.showMenu("Menu", items);
    }
}
