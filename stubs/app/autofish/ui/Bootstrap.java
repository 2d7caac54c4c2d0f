// Stand-in for the game's Bootstrap: the stand-in game has nothing to load at start.
package app.autofish.ui;

public class Bootstrap {
    public static void start() {
    }
}
