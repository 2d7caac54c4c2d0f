// Stand-in for the game's MailAction: the game's mail, not rebuilt.
package app.autofish.ui;

public class MailAction implements Action {
    public void run() {
    }
}
