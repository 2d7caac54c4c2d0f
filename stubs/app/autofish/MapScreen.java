// Stand-in for the game's MapScreen: the map screen, the one the stand-in game stays on.
package app.autofish;

public class MapScreen {
    public static final MapScreen instance = new MapScreen();
}
