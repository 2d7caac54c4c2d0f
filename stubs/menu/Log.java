// Stand-in for the game's Log: writes the message to the error stream.
package menu;

public class Log {
    public static void log(String message) {
        System.err.println(message);
    }
}
