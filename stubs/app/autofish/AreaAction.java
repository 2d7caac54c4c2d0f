// Stand-in for the game's AreaAction: starts the game's area run, not rebuilt.
package app.autofish;

public class AreaAction implements Action {
    public static boolean running;

    public AreaAction(boolean start) {
    }

    public void perform() {
    }
}
