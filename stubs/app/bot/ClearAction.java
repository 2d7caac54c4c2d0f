// Stand-in for the game's ClearAction: clears the game's pond, not rebuilt.
package app.bot;

public class ClearAction implements Action {
    public void execute() {
    }
}
