// Stand-in for the game's AccountAction: the game's account screen, not rebuilt.
package app.autofish.ui;

public class AccountAction implements Action {
    public void run() {
    }
}
