// Stand-in for the game's ChatAction: the game's chat, not rebuilt.
package app.mivero;

public class ChatAction implements Action {
    public void run() {
    }
}
