// Stand-in for the game's Player: the player; its level is the map id here.
package app.mivero;

public class Player {
    public static int level = 1;
}
