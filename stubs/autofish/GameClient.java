// Stand-in for the game's GameClient: closing the connection leaves the map, as the game does.
package autofish;

public class GameClient {
    private static final GameClient instance = new GameClient();

    public static GameClient instance() {
        return instance;
    }

    public void close() {
        MapState.mapId = -1;
    }
}
