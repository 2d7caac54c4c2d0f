// Stand-in for the game's MapInfo: the map the player is on.
package autofish2;

public class MapInfo {
    public static int mapId = 1;
}
