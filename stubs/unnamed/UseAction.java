// Stand-in for the game's UseAction: uses an item of the game's, not rebuilt.
package unnamed;

public class UseAction implements MenuAction {
    public void execute() {
    }
}
