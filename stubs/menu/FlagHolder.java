// Stand-in for the game's FlagHolder: whether the fishing menu offers the hub.
package menu;

public class FlagHolder {
    public static boolean enabled;
}
