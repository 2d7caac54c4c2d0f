// Stand-in for the game's BackAction: goes back in the game's menus, not rebuilt.
package unnamed;

public class BackAction implements MenuAction {
    public void execute() {
    }
}
