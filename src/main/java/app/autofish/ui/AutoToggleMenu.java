/*
 * Shows a two-entry popup: a toggle labelled "Turn OFF" while NpcFinder.running is set and "Turn
 * ON" otherwise, then a settings entry.
 */
package app.autofish.ui;

import java.util.Vector;

public final class AutoToggleMenu implements Action {

	AutoToggleMenu() {
	}

	public void run() {
		final Vector menuOptions = new Vector();
		menuOptions.addElement(new MenuItem(new StringBuffer("Turn ").append(NpcFinder.running ? "OFF" : "ON").toString(), new ToggleAutoAction(this)));
		menuOptions.addElement(new MenuItem("Setting", new SettingsAction(this)));
		(MenuPopup.getInstance()).show(menuOptions, 2);
	}

}
