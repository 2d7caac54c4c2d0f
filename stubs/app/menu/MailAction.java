// Stand-in for the game's MailAction: the game's mail, not rebuilt.
package app.menu;

public class MailAction implements MenuAction {
    public void run() {
    }
}
