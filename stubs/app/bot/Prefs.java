// Stand-in for the game's Prefs: the name's storage key and the player's id.
package app.bot;

public class Prefs {
    public static String nameKey = "name";
    public static int playerId = 1001;
}
