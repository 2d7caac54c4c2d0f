// Stand-in for the game's ClientInfo: the client's address code, here this machine.
package app.autofish.ui;

public class ClientInfo {
    public static String getVersionCode() {
        return "http://localhost";
    }
}
