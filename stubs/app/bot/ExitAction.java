// Stand-in for the game's ExitAction: leaves the game, not rebuilt.
package app.bot;

public class ExitAction implements Action {
    public void execute() {
    }
}
