// Stand-in for the game's UserData: the signed-in player.
package autofish2;

public class UserData {
    public static String textKey = "memo";
    public static int number = 1001;
}
