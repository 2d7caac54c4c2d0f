// Stand-in for the game's HealthAction: the game's health, not rebuilt.
package app.mivero;

public class HealthAction implements Action {
    public HealthAction(byte kind) {
    }

    public void run() {
    }
}
