/*
 * Shows a two-item menu in mode 2: a Turn ON or OFF entry whose label reflects Settings.enabled at
 * build time, and the settings form.
 */
package autofish;

import java.util.Vector;

public final class ToggleMenu implements Action {

	ToggleMenu() {
	}

	public final void execute() {
		
        Vector v;
		
		(v = new Vector()).addElement(new MenuItem("Turn " + (!Settings.enabled ? "ON" : "OFF"), new ToggleAction(this)));
        v.addElement(new MenuItem("Setting", new SettingsForm(this)));
		
		MenuManager.instance().show(v, 2);
	}
}
