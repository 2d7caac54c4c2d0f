// Stand-in for the game's InfoAction: the game's info screen, not rebuilt.
package app.mivero;

public class InfoAction implements Action {
    public void run() {
    }
}
