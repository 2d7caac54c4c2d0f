// Stand-in for the game's Loader: the stand-in game has nothing to load at start.
package menu;

public class Loader {
    public static void load() {
    }
}
