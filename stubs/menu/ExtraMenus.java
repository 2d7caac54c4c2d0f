// Stand-in for the game's ExtraMenus: the game adds no extra entries here.
package menu;

import java.util.Vector;

public class ExtraMenus {
    public static void addExtraItems(Vector items) {
    }
}
