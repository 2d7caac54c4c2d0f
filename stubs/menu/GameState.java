// Stand-in for the game's GameState: the stage the player is on, the map id here.
package menu;

public class GameState {
    public static int stage = 1;
}
