// Stand-in for the game's MapInfo: the map the player is on.
package app.veltevex;

public class MapInfo {
    public static int id = 1;
}
