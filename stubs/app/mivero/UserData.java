// Stand-in for the game's UserData: the signed-in player.
package app.mivero;

public class UserData {
    public static String nameKey = "player";
    public static int playerId = 1001;
}
