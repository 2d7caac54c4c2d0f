// Stand-in for the game's Links: the game server's address, here this machine.
package app.veltevex;

public class Links {
    public static String getBase() {
        return "http://localhost";
    }
}
