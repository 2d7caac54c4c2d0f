// Stand-in for the game's MenuExtender: the game adds no extra entries here.
package unnamed;

import java.util.Vector;

public class MenuExtender {
    public static void addItems(Vector items) {
    }
}
