// Stand-in for the game's ConfigAction: the game's fishing config, not rebuilt.
package app.mivero;

public class ConfigAction implements Action {
    public void run() {
    }
}
