// Stand-in for the game's Initializer: the stand-in game has nothing to load at start.
package app.menu;

public class Initializer {
    public static void init() {
    }
}
