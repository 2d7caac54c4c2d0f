// Stand-in for the game's BackAction: goes back in the game's menus, not rebuilt.
package autofish;

public class BackAction implements Action {
    public void execute() {
    }
}
