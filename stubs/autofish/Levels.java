// Stand-in for the game's Levels: the level the check found.
package autofish;

public class Levels {
    public static int current;
}
