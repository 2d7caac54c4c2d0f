// Stand-in for the game's CloseAction: closes the game's dialog, not rebuilt.
package app.bot;

public class CloseAction implements Action {
    public void execute() {
    }
}
