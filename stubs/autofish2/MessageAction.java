// Stand-in for the game's MessageAction: acts on the menus dialog's text, not rebuilt.
package autofish2;

public class MessageAction implements Action {
    public MessageAction(byte kind) {
    }

    public void execute() {
    }
}
