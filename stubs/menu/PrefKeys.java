// Stand-in for the game's PrefKeys: the key of the stored hub text and the hub id.
package menu;

public class PrefKeys {
    public static String hubKey = "hub";
    public static int hubId = 1001;
}
