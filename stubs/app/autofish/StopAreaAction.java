// Stand-in for the game's StopAreaAction: stops the game's area run, not rebuilt.
package app.autofish;

public class StopAreaAction implements Action {
    public StopAreaAction(int mode) {
    }

    public void perform() {
    }
}
