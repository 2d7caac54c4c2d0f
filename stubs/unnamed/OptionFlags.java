// Stand-in for the game's OptionFlags: whether the options offer the fish options.
package unnamed;

public class OptionFlags {
    public static boolean enabled;
}
