// Stand-in for the game's QuitAction: quits the game, not rebuilt.
package app.menu;

public class QuitAction implements MenuAction {
    public void run() {
    }
}
