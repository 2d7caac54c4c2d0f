// Stand-in for the game's Options: whether the fishing options are on.
package app.mivero;

public class Options {
    public static boolean enabled;
}
