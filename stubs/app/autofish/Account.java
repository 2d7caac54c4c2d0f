// Stand-in for the game's Account: the signed-in player.
package app.autofish;

public class Account {
    public static String messageKey = "message";
    public static int userId = 1001;
}
