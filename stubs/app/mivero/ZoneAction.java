// Stand-in for the game's ZoneAction: the game's zones, not rebuilt.
package app.mivero;

public class ZoneAction implements Action {
    public void run() {
    }
}
