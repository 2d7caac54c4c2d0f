// Stand-in for the game's NetManager and sign-in: accepts the credentials and keeps them.
package autofish;

import java.util.Hashtable;

public class NetManager {
    public static NetManager connection;
    public String user;
    public String password;

    public static NetManager instance() {
        if (connection == null) {
            connection = new NetManager();
        }
        return connection;
    }

    // Signed in, the player is back on a map after a dropped connection.
    public void connect(Hashtable options, String user, String password, byte server) {
        this.user = user;
        this.password = password;
        if (MapState.mapId == -1) {
            MapState.mapId = 1;
        }
        GameCanvas.showStatus("Signed in as " + user);
    }
}
