// Stand-in for the game's BackAction: goes back in the game's menus, not rebuilt.
package app.bot;

public class BackAction implements Action {
    public void execute() {
    }
}
