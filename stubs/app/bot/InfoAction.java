// Stand-in for the game's InfoAction: acts on the game dialog's text, not rebuilt.
package app.bot;

public class InfoAction implements Action {
    public InfoAction(byte value) {
    }

    public void execute() {
    }
}
