// Stand-in for the game's MapState: the map id and the pond's tiles, read with Session from pond.txt.
package autofish;

public class MapState {
    public static int mapId = 1;
    public static int mapWidth;
    public static short[] tiles;
}
