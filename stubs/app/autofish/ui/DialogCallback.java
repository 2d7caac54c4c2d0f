// Stand-in for the game's DialogCallback: acts on the dialog's text, not rebuilt.
package app.autofish.ui;

public class DialogCallback implements Action {
    public DialogCallback(byte kind) {
    }

    public void run() {
    }
}
