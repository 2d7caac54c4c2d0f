package app.menu;

/**
 * Flips the shared running flag when chosen. Each switch to on starts a new thread that runs a
 * fresh Settings instance. Switching off only clears the flag.
 */
public final class TogglePlayAction implements MenuAction {
    private TogglePlayMenu owner;

    TogglePlayAction(final TogglePlayMenu owner) {
        this.owner = owner;
    }

    public final void run() {
        Settings.running = !Settings.running;
        if (Settings.running) {
            new Thread(new Settings()).start();
        }
    }
}
