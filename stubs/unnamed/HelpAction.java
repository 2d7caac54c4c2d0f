// Stand-in for the game's HelpAction: the game's help, not rebuilt.
package unnamed;

public class HelpAction implements MenuAction {
    public void execute() {
    }
}
