// Stand-in for the game's OpenAction: opens the game's screen, not rebuilt.
package app.bot;

public class OpenAction implements Action {
    public OpenAction(byte value) {
    }

    public void execute() {
    }
}
