// Stand-in for the game's ExtraMenus: the game adds no extra entries here.
package app.mivero;

import java.util.Vector;

public class ExtraMenus {
    public static void addItems(Vector items) {
    }
}
