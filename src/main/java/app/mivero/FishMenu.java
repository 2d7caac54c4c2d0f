/*
 * Builds a five-entry fishing menu, pairing labels from Strings.menuItems with the action each
 * entry runs, and hands the list to the shared MenuManager.
 */
package app.mivero;

import java.util.Vector;

public final class FishMenu implements Action {

    FishMenu() {
    }

    public void run() {
        Vector vector = new Vector();
        vector.addElement(new MenuItem(Strings.menuItems[0][2], new FishOptionsAction()));
        vector.addElement(new MenuItem(Strings.menuItems[0][1], new FishAction()));
        vector.addElement(new MenuItem(Strings.menuItems[0][0], new FishStartAction()));
        vector.addElement(new MenuItem(Strings.menuItems[1][1], new SkillAction()));
        vector.addElement(new MenuItem(Strings.menuItems[1][4], new ConfigAction()));
        MenuManager.getInstance().show(vector, 0);
    }
}
