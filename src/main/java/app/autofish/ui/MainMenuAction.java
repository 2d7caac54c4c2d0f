/*
 * Opens a popup of five entries, each with its own action and a label taken from Texts.menuLabels.
 * The screen order follows these calls, not the table's index order.
 */
package app.autofish.ui;

import java.util.Vector;

public final class MainMenuAction
implements Action {

	MainMenuAction() {
	}

	public void run() {
		
		final Vector menuOptions = new Vector();
		
		menuOptions.addElement(new MenuItem(Texts.menuLabels[0][2], new ProfileAction()));
		menuOptions.addElement(new MenuItem(Texts.menuLabels[0][1], new FriendListAction()));
		menuOptions.addElement(new MenuItem(Texts.menuLabels[0][0], new InventoryAction()));
		menuOptions.addElement(new MenuItem(Texts.menuLabels[1][1], new MailAction()));
		menuOptions.addElement(new MenuItem(Texts.menuLabels[1][4], new AccountAction()));
		
		(MenuPopup.getInstance()).show(menuOptions, 0);
	}

}
