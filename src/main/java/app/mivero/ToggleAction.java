/*
 * Flips Settings.enabled; when the new value is true, it starts a thread running a fresh Settings
 * instance.
 */
package app.mivero;

public final class ToggleAction implements Action {

    private ToggleMenu menu;

    ToggleAction(ToggleMenu menu) {
        this.menu = menu;
    }

    public void run() {
        if (Settings.enabled = !Settings.enabled) {
            new Thread(new Settings()).start();
        }
    }
}
