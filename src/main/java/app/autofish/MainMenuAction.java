/*
 * Builds a five-entry menu labelled from two rows of the shared menu label table, each entry bound
 * to its own action, and shows it through the menu manager.
 */
package app.autofish;

import java.util.Vector;

public final class MainMenuAction implements Action {
    MainMenuAction() {
    }

    public final void perform() {
        Vector vector;
        (vector = new Vector()).addElement(new MenuItem(Strings.menuLabels[0][2],
                new MessageListAction()));
        vector.addElement(new MenuItem(Strings.menuLabels[0][1], new FriendListAction()));
        vector.addElement(new MenuItem(Strings.menuLabels[0][0], new StatusAction()));
        vector.addElement(new MenuItem(Strings.menuLabels[1][1], new ShopAction()));
        vector.addElement(new MenuItem(Strings.menuLabels[1][4], new InventoryAction()));
        MenuManager.getInstance().show(vector, 0);
    }
}
