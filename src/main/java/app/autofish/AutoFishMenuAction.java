/*
 * Builds and shows a two-entry menu: a toggle labelled ON while the auto mode is off and OFF while
 * it is on, then a settings entry.
 */
package app.autofish;

import java.util.Vector;

public final class AutoFishMenuAction implements Action {
    AutoFishMenuAction() {
    }

    public final void perform() {
        Vector vector;
        (vector = new Vector()).addElement(new MenuItem(
                new StringBuffer("Turn ").append(!Settings.enabled ? "ON" : "OFF")
                        .toString(),
                new ToggleAutoAction(this)));
        vector.addElement(new MenuItem("Setting", new SettingsAction(this)));
        MenuManager.getInstance().show(vector, 2);
    }
}
