// Stand-in for the game's AppInfo: the game server's address, here this machine.
package unnamed;

public class AppInfo {
    public static String getAddress() {
        return "http://localhost";
    }
}
