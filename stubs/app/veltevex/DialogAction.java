// Stand-in for the game's DialogAction: acts on the dialog's text, not rebuilt.
package app.veltevex;

public class DialogAction implements Action {
    public DialogAction(byte kind) {
    }

    public void perform() {
    }
}
