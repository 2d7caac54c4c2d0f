// Stand-in for the game's MenuView: shows a menu through the game canvas.
package app.veltevex;

import java.util.Vector;

public class MenuView {
    private static final MenuView instance = new MenuView();

    public static MenuView getInstance() {
        return instance;
    }

    public void show(Vector items, int mode) {
        MainScreen.showMenu("Menu", items);
    }
}
