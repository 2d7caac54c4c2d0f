// Stand-in for the game's MenuScreen: shows a menu through the game canvas.
package unnamed;

import java.util.Vector;

public class MenuScreen {
    private static final MenuScreen instance = new MenuScreen();

    public static MenuScreen getInstance() {
        return instance;
    }

    public void show(Vector items, int mode) {
        GameCanvas.showMenu("Menu", items);
    }
}
