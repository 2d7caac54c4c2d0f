// Stand-in for the game's GameState: the screen modes; the stand-in game stays unscaled.
package autofish2;

public class GameState {
    public static final int unscaled = 1;
}
