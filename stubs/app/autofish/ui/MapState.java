// Stand-in for the game's MapState: the map the player is on.
package app.autofish.ui;

public class MapState {
    public static int mapId = 1;
}
