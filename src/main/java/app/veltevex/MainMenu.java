/*
 * Shows a five-item menu of type 0. Each label comes from Texts.menuTexts and is paired with a new
 * instance of its own action.
 */
package app.veltevex;

import java.util.Vector;

public final class MainMenu implements Action {
    MainMenu() {}

    public final void perform() {
        Vector<MenuItem> items = new Vector<>();
        // Items are shown in the order they are added here, which is not the order of the text
        // table indexes.
        items.addElement(new MenuItem(Texts.menuTexts[0][2], new PanelAction()));
        items.addElement(new MenuItem(Texts.menuTexts[0][1], new BrowseAction()));
        items.addElement(new MenuItem(Texts.menuTexts[0][0], new OverviewAction()));
        items.addElement(new MenuItem(Texts.menuTexts[1][1], new SelectAction()));
        items.addElement(new MenuItem(Texts.menuTexts[1][4], new ManageAction()));
        MenuView.getInstance().show(items, 0);
    }
}
