// Stand-in for the game's Log: prints a warning.
package app.bot;

public class Log {
    public static void warn(String text) {
        System.out.println("warn: " + text);
    }
}
