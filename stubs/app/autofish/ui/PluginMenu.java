// Stand-in for the game's PluginMenu: the game adds no extra entries here.
package app.autofish.ui;

import java.util.Vector;

public class PluginMenu {
    public static void addItems(Vector items) {
    }
}
