// Stand-in for the game's AreaState: the state of the area run.
package app.autofish;

public class AreaState {
    public static int status;
}
