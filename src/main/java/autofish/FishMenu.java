/*
 * Builds the five-entry fishing submenu of profile, shop, bot state, map and log actions and hands
 * it to MenuManager with mode 0.
 */
package autofish;

import java.util.Vector;

public final class FishMenu implements Action {

	FishMenu() {
	}

	public final void execute() {
		
		Vector v;
		
		(v = new Vector()).addElement(new MenuItem(Strings.menuLabels[0][2], new ProfileAction()));
		v.addElement(new MenuItem(Strings.menuLabels[0][1], new ShopAction()));
		v.addElement(new MenuItem(Strings.menuLabels[0][0], new BotState()));
		v.addElement(new MenuItem(Strings.menuLabels[1][1], new MapAction()));
		v.addElement(new MenuItem(Strings.menuLabels[1][4], new LogAction()));
		
		MenuManager.instance().show(v, 0);
	}
}
