// Stand-in for the game's Finder: the game's finder, not rebuilt.
package app.mivero;

public class Finder implements Action {
    public Finder(int mode) {
    }

    public void run() {
    }
}
