// Stand-in for the game's ExitAction: quits the game, not rebuilt.
package app.mivero;

public class ExitAction implements Action {
    public void run() {
    }
}
