// Stand-in for the game's Extras: the game's extras, not rebuilt.
package app.mivero;

public class Extras implements Action {
    public static boolean active;

    public Extras(boolean open) {
    }

    public void run() {
    }
}
