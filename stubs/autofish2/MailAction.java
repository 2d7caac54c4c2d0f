// Stand-in for the game's MailAction: the game's mail, not rebuilt.
package autofish2;

public class MailAction implements Action {
    public void execute() {
    }
}
