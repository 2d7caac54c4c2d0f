// Stand-in for the game's Message: sends the panel's message, not rebuilt.
package app.mivero;

public class Message implements Action {
    public Message(byte kind) {
    }

    public void run() {
    }
}
