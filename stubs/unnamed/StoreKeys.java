// Stand-in for the game's StoreKeys: the key of the stored chat message and the default amount.
package unnamed;

public class StoreKeys {
    public static String chatMessage = "chat";
    public static int defaultAmount = 1001;
}
