/*
 * Builds a two-item submenu: a toggle for the auto mode and an entry that opens the settings form.
 * The toggle label is fixed when the menu is built, so it reads ON while stopped and OFF while
 * running.
 */
package unnamed;

import java.util.Vector;

public final class AutoMenuAction implements MenuAction
{
    AutoMenuAction() {
    }

    public final void execute() {
        final Vector vector;
        (vector = new Vector()).addElement(new MenuItem(new StringBuffer("Turn ").append(!AutoSettings.running ? "ON" : "OFF").toString(), new ToggleAutoAction(this)));
        vector.addElement(new MenuItem("Setting", new SettingsAction(this)));
        MenuScreen.getInstance().show(vector, 2);
    }
}
