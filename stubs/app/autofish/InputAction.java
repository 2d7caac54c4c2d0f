// Stand-in for the game's InputAction: acts on the input dialog's text, not rebuilt.
package app.autofish;

public class InputAction implements Action {
    public InputAction(byte kind) {
    }

    public void perform() {
    }
}
