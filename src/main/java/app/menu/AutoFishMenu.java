/*
 * Builds a five-entry fishing submenu that pairs labels from Strings.menuLabels with their
 * actions. It hands the list to the shared MenuManager. Entries appear in the order added, not in
 * label-index order.
 */
package app.menu;

import java.util.Vector;

public final class AutoFishMenu implements MenuAction {
    AutoFishMenu() {
    }

    @Override
    public void run() {
        final Vector<MenuItem> items = new Vector<MenuItem>();
        items.addElement(new MenuItem(Strings.menuLabels[0][2], new FishSpotAction()));
        items.addElement(new MenuItem(Strings.menuLabels[0][1], new FishBaitAction()));
        items.addElement(new MenuItem(Strings.menuLabels[0][0], new FishRodAction()));
        items.addElement(new MenuItem(Strings.menuLabels[1][1], new FishBagAction()));
        items.addElement(new MenuItem(Strings.menuLabels[1][4], new FishSellAction()));
        MenuManager.getInstance().show(items, 0);
    }
}
