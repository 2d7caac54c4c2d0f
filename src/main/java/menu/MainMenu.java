/*
 * Builds a fixed five-entry menu from Strings.menuItems labels and opens it through MenuManager at
 * index 0.
 */
package menu;

import java.util.Vector;

public final class MainMenu implements MenuAction {

    MainMenu() {
    }

    @Override
    public final void execute() {
        // Entries show in insertion order, so the labels come out of index order: row 0 columns 2,
        // 1 and 0, then row 1 columns 1 and 4.
        Vector items = new Vector();
        items.addElement(new MenuItem(Strings.menuItems[0][2], new MenuItemAction17()));
        items.addElement(new MenuItem(Strings.menuItems[0][1], new MenuItemAction13()));
        items.addElement(new MenuItem(Strings.menuItems[0][0], new MenuItemAction14()));
        items.addElement(new MenuItem(Strings.menuItems[1][1], new MenuItemAction15()));
        items.addElement(new MenuItem(Strings.menuItems[1][4], new MenuItemAction16()));
        MenuManager.get().open(items, 0);
    }
}
