// Stand-in for the game's NoteAction: acts on the dialog's text, not rebuilt.
package autofish;

public class NoteAction implements Action {
    public NoteAction(byte kind) {
    }

    public void execute() {
    }
}
