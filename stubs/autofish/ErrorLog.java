// Stand-in for the game's ErrorLog: writes the message to the error stream.
package autofish;

public class ErrorLog {
    public static void log(String message) {
        System.err.println(message);
    }
}
