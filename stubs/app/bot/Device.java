// Stand-in for the game's Device: the game server's address, here this machine.
package app.bot;

public class Device {
    public static String url() {
        return "http://localhost";
    }
}
