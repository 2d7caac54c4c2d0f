// Stand-in for the game's StatusAction: the game's status, not rebuilt.
package app.mivero;

public class StatusAction implements Action {
    public void run() {
    }
}
