// Stand-in for the game's Init: the stand-in game has nothing to load at start.
package autofish;

public class Init {
    public static void start() {
    }
}
