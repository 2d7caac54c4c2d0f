// Stand-in for the game's ChatAction: the game's chat, not rebuilt.
package autofish2;

public class ChatAction implements Action {
    public void execute() {
    }
}
