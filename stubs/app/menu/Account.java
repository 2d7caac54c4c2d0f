// Stand-in for the game's Account: the signed-in player.
package app.menu;

public class Account {
    public static String textKey = "text";
    public static int id = 1001;
}
