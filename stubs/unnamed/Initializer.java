// Stand-in for the game's Initializer: the stand-in game has nothing to load at start.
package unnamed;

public class Initializer {
    public static void run() {
    }
}
