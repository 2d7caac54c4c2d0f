// Stand-in for the game's CloseAction: closes the game's menu, not rebuilt.
package unnamed;

public class CloseAction implements MenuAction {
    public void execute() {
    }
}
