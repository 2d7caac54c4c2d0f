// Stand-in for the game's Location: the area the player is in.
package app.mivero;

public class Location {
    public static int areaId;
}
