// Stand-in for the game's InputState: the key of the stored text and the player's code.
package app.veltevex;

public class InputState {
    public static String key = "input";
    public static int code = 1001;
}
