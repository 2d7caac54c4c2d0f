// Stand-in for the game's Constants: names of the resource packs.
package menu;

public class Constants {
    public static final String storeKey = "info";
}
