// Stand-in for the game's ModeAction: changes the game's mode, not rebuilt.
package autofish;

public class ModeAction implements Action {
    public ModeAction(byte mode) {
    }

    public void execute() {
    }
}
