// Stand-in for the game's Config: the server key, here this machine's address.
package app.menu;

public class Config {
    public static String getKey() {
        return "http://localhost";
    }
}
