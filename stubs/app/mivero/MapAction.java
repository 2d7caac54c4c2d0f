// Stand-in for the game's MapAction: the game's map, not rebuilt.
package app.mivero;

public class MapAction implements Action {
    public void run() {
    }
}
