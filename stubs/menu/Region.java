// Stand-in for the game's Region: the region the player is in.
package menu;

public class Region {
    public static int current;
}
