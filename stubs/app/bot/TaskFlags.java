// Stand-in for the game's TaskFlags: set while a task waits for the server's reply.
package app.bot;

public class TaskFlags {
    public static boolean waiting;
    public static boolean moving;
    public static boolean sweeping;
}
