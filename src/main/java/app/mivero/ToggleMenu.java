/*
 * Shows a two-entry menu: a toggle for Settings.enabled labelled with the current state, and an
 * entry that opens the settings form.
 */
package app.mivero;

import java.util.Vector;

public final class ToggleMenu implements Action {

    ToggleMenu() {
    }

    public void run() {
        Vector vector = new Vector();
        // The label reflects the state when the menu is built, so reopening the menu shows the
        // change.
        String label = "Turn " + (Settings.enabled ? "OFF" : "ON");
        vector.addElement(new MenuItem(label, new ToggleAction(this)));
        vector.addElement(new MenuItem("Setting", new SettingsScreen(this)));
        MenuManager.getInstance().show(vector, 2);
    }
}
