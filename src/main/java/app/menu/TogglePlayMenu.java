package app.menu;

import java.util.Vector;

/**
 * Shows a two-entry menu: a toggle whose label gives the action that choosing it takes, and the
 * settings form.
 */
public final class TogglePlayMenu implements MenuAction {
    TogglePlayMenu() {
    }

    @Override
    public void run() {
        final Vector items = new Vector();
        // The label is fixed when the menu is built: "Turn OFF" while running and "Turn ON"
        // otherwise.
        items.addElement(new MenuItem("Turn " + (Settings.running ? "OFF" : "ON"), new TogglePlayAction(this)));
        items.addElement(new MenuItem("Setting", new SettingsMenu(this)));
        MenuManager.getInstance().show(items, 2);
    }
}
