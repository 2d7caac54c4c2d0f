// Stand-in for the game's QuitAction: quits the game, not rebuilt.
package unnamed;

public class QuitAction implements MenuAction {
    public void execute() {
    }
}
