// Stand-in for the game's UrlInfo: the game server's address, here this machine.
package menu;

public class UrlInfo {
    public static String url() {
        return "http://localhost";
    }
}
