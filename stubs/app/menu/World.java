// Stand-in for the game's World: the map the player is on.
package app.menu;

public class World {
    public static int mapId = 1;
}
