/*
 * Rebuilds its two-entry menu on each run, so the toggle label shows "Turn ON" while disabled and
 * "Turn OFF" while enabled.
 */
package autofish2;

import java.util.Vector;

public final class ToggleMenu implements Action {
    ToggleMenu() {
    }

    public final void execute() {
        final Vector menuItems = new Vector();
        menuItems.addElement(new MenuItem("Turn " + (!Settings.enabled ? "ON" : "OFF"), new ToggleAction(this)));
        menuItems.addElement(new MenuItem("Setting", new SettingsForm(this)));
        MenuManager.getInstance().show(menuItems, 2);
    }
}
