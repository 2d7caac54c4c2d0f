// Stand-in for the game's MenuManager: shows a menu through the game canvas.
package app.bot;

import java.util.Vector;

public class MenuManager {
    private static final MenuManager instance = new MenuManager();

    public static MenuManager get() {
        return instance;
    }

    public void show(Vector items, int mode) {
        Game.openMenu("Menu", items);
    }
}
