// Stand-in for the game's MessageListAction: the game's message list, not rebuilt.
package app.autofish;

public class MessageListAction implements Action {
    public void perform() {
    }
}
