// Stand-in for the game's HomeAction: the game's home, not rebuilt.
package app.autofish.ui;

public class HomeAction implements Action {
    public void run() {
    }
}
