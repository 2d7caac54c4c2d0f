// Stand-in for the game's Initializer: the stand-in game has nothing to load at start.
package app.veltevex;

public class Initializer {
    public static void start() {
    }
}
