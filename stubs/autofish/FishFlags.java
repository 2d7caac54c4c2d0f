// Stand-in for the game's FishFlags: set while a fishing task waits for the server's reply.
package autofish;

public class FishFlags {
    public static boolean working;
    public static boolean collecting;
    public static boolean releasing;
}
