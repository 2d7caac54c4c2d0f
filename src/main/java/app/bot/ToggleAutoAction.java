/*
 * Flips Settings.enabled and, only when the new value is true, starts a Settings runnable on a new
 * thread.
 */
package app.bot;

public final class ToggleAutoAction implements Action {

    private AutoToggleMenu owner;

    ToggleAutoAction(AutoToggleMenu owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        // The assignment sits inside the test, so the test sees the new value and turning the
        // setting off starts nothing.
        if (Settings.enabled = !Settings.enabled) {
            new Thread(new Settings()).start();
        }
    }
}
