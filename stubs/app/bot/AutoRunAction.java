// Stand-in for the game's AutoRunAction: the game's auto run, not rebuilt.
package app.bot;

public class AutoRunAction implements Action {
    public AutoRunAction(boolean value) {
    }

    public void execute() {
    }
}
