// Stand-in for the game's AutoAction: the game's auto run, not rebuilt.
package menu;

public class AutoAction implements MenuAction {
    public AutoAction(int kind) {
    }

    public void execute() {
    }
}
