// Stand-in for the game's RepeatAction: repeats the game's action, not rebuilt.
package unnamed;

public class RepeatAction implements MenuAction {
    public RepeatAction(byte kind) {
    }

    public void execute() {
    }
}
