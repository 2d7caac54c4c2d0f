// Stand-in for the game's ToggleAction: toggles the game's preset, not rebuilt.
package unnamed;

public class ToggleAction implements MenuAction {
    public ToggleAction(int kind) {
    }

    public void execute() {
    }
}
