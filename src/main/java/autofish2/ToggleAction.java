/*
 * Flips the shared enabled flag each time it runs.
 */
package autofish2;

public final class ToggleAction implements Action {
    private ToggleMenu menu;

    ToggleAction(ToggleMenu menu) {
        this.menu = menu;
    }

    public final void execute() {
        // Starts a new Settings thread only when the flip turns the flag on; turning it off starts
        // nothing.
        if (Settings.enabled ^= true) {
            new Thread(new Settings()).start();
        }
    }
}
