// Stand-in for the game's GameState: the map the player is on.
package unnamed;

public class GameState {
    public static int mapId = 1;
}
