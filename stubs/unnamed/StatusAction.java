// Stand-in for the game's StatusAction: the game's status, not rebuilt.
package unnamed;

public class StatusAction implements MenuAction {
    public void execute() {
    }
}
