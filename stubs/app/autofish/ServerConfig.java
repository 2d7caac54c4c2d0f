// Stand-in for the game's ServerConfig: the game server's address, here this machine.
package app.autofish;

public class ServerConfig {
    public static String getServerUrl() {
        return "http://localhost";
    }
}
