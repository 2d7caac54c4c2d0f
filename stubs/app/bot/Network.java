// Stand-in for the game's Network: dropping the connection leaves the map, as the game does.
package app.bot;

public class Network {
    private static final Network instance = new Network();

    public static Network get() {
        return instance;
    }

    public void disconnect() {
        Map.id = -1;
    }
}
