/*
 * Shows a two-entry menu: one entry flips Settings.enabled and is labelled with the state it would
 * switch to, and the other opens SettingsForm.
 */
package app.bot;

import java.util.Vector;

public final class AutoToggleMenu implements Action {

    AutoToggleMenu() {
    }

    @Override
    public void execute() {
        Vector items = new Vector();
        
        items.addElement(new MenuItem("Turn " + (!Settings.enabled ? "ON" : "OFF"), new ToggleAutoAction(this)));
        items.addElement(new MenuItem("Setting", new SettingsForm(this)));
        
        MenuManager.get().show(items, 2);
    }
}
