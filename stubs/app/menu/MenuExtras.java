// Stand-in for the game's MenuExtras: the game adds no extra entries here.
package app.menu;

import java.util.Vector;

public class MenuExtras {
    public static void addItems(Vector items) {
    }
}
