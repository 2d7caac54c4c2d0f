// Stand-in for the game's Loader: the stand-in game has nothing to load at start.
package app.mivero;

public class Loader {
    public void load() {
    }
}
