/*
 * Flips the shared enabled flag and, only when it turns on, starts a new thread that runs a fresh
 * Settings instance.
 */
package app.autofish;

public final class ToggleAutoAction implements Action {
    private AutoFishMenuAction menu;

    ToggleAutoAction(AutoFishMenuAction menu) {
        this.menu = menu;
    }

    public final void perform() {
        if (Settings.enabled = !Settings.enabled) {
            new Thread(new Settings()).start();
        }
    }
}
