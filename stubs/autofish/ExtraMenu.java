// Stand-in for the game's ExtraMenu: the game adds no extra entries here.
package autofish;

import java.util.Vector;

public class ExtraMenu {
    public static void addItems(Vector items) {
    }
}
