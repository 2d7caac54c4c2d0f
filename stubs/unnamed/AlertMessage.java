// Stand-in for the game's AlertMessage: acts on the input dialog's text, not rebuilt.
package unnamed;

public class AlertMessage implements MenuAction {
    public AlertMessage(byte kind) {
    }

    public void execute() {
    }
}
