// Stand-in for the game's SwitchAction: the game's switch sequence, not rebuilt.
package app.autofish;

public class SwitchAction implements Action {
    public SwitchAction(boolean on) {
    }

    public void perform() {
    }
}
