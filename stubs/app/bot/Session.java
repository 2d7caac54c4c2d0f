// Stand-in for the game's Session and sign-in: accepts the credentials and keeps them.
package app.bot;

import java.util.Hashtable;

public class Session {
    public static Session instance;
    public String user;
    public String password;

    public static Session get() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    // Signed in, the player is back on a map after a dropped connection.
    public void login(Hashtable options, String user, String password, byte server) {
        this.user = user;
        this.password = password;
        if (Map.id == -1) {
            Map.id = 1;
        }
        Game.showStatus("Signed in as " + user);
    }
}
