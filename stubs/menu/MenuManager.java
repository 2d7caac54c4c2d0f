// Stand-in for the game's MenuManager: shows a menu through the game canvas.
package menu;

import java.util.Vector;

public class MenuManager {
    private static final MenuManager instance = new MenuManager();

    public static MenuManager get() {
        return instance;
    }

    public void open(Vector items, int mode) {
        GameCanvas.show("Menu", items);
    }
}
