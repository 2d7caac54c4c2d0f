// Stand-in for the game's RequestAction: sends the dialog's request, not rebuilt.
package app.menu;

public class RequestAction implements MenuAction {
    public RequestAction(byte kind) {
    }

    public void run() {
    }
}
