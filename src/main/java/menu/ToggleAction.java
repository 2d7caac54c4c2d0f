/*
 * Flips Settings.enabled and, when it becomes true, starts a new thread running a fresh Settings.
 */
package menu;

public final class ToggleAction implements MenuAction {

    private ToggleMenu parent;

    ToggleAction(ToggleMenu parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        if ((Settings.enabled = !Settings.enabled)) {
            new Thread(new Settings()).start();
        }
    }
}
