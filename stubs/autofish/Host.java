// Stand-in for the game's Host: the game server's address, here this machine.
package autofish;

public class Host {
    public static String url() {
        return "http://localhost";
    }
}
