// Stand-in for the game's Account: the signed-in player.
package app.autofish.ui;

public class Account {
    public static String noteKey = "note";
    public static int id = 1001;
}
