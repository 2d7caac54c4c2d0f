// Stand-in for the game's MenuPopup: shows a menu through the game canvas.
package app.autofish.ui;

import java.util.Vector;

public class MenuPopup {
    private static final MenuPopup instance = new MenuPopup();

    public static MenuPopup getInstance() {
        return instance;
    }

    public void show(Vector items, int mode) {
        GameScreen.showMenu("Menu", items);
    }
}
