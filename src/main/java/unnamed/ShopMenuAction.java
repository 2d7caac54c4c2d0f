/*
 * Shows a submenu of five actions through the shared MenuScreen, listed in the order they are
 * added. The second show argument is 0 here, against 2 in the auto submenu.
 */
package unnamed;

import java.util.Vector;

public final class ShopMenuAction implements MenuAction
{
    ShopMenuAction() {
    }

    public final void execute() {
        final Vector vector;
        (vector = new Vector()).addElement(new MenuItem(Strings.actionLabels[0][2], new BuyAction()));
        vector.addElement(new MenuItem(Strings.actionLabels[0][1], new SellAction()));
        vector.addElement(new MenuItem(Strings.actionLabels[0][0], new UseAction()));
        vector.addElement(new MenuItem(Strings.actionLabels[1][1], new SkillAction()));
        vector.addElement(new MenuItem(Strings.actionLabels[1][4], new QuitAction()));
        MenuScreen.getInstance().show(vector, 0);
    }
}
