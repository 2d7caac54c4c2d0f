// Stand-in for the game's Loader: the stand-in game has nothing to load at start.
package autofish2;

public class Loader {
    public static void init() {
    }
}
