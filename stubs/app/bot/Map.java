// Stand-in for the game's Map: the map id and the pond's tiles, read with SlotData from pond.txt.
package app.bot;

public class Map {
    public static int id = 1;
    public static int width;
    public static short[] tiles;
}
