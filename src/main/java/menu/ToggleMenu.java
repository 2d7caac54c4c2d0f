/*
 * Opens a two-item menu at index 2 with an on/off toggle and the settings form. The toggle label
 * names the action it will take, for example Turn OFF while Settings.enabled is true.
 */
package menu;

import java.util.Vector;

public final class ToggleMenu implements MenuAction {

    ToggleMenu() {
    }

    @Override
    public final void execute() {
        Vector items = new Vector();
        items.addElement(new MenuItem(new StringBuffer("Turn ").append(
                !Settings.enabled ? "ON" : "OFF").toString(), new ToggleAction(this)));
        items.addElement(new MenuItem("Setting", new SettingsForm(this)));
        MenuManager.get().open(items, 2);
    }
}
