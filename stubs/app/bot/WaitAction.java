// Stand-in for the game's WaitAction: waits for the game's travel, not rebuilt.
package app.bot;

public class WaitAction implements Action {
    public WaitAction(int value) {
    }

    public void execute() {
    }
}
