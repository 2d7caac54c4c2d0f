// Stand-in for the game's Loader: the stand-in game has nothing to preload.
package app.bot;

public class Loader {
    public static void load() {
    }
}
