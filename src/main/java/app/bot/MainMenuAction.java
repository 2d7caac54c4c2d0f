/*
 * Builds a five-entry menu in a fixed order: stats, help, the BotFlags action, about and exit. It
 * takes its labels from two rows of Texts.mainItems and shows the menu through MenuManager with
 * argument 0.
 */
package app.bot;

import java.util.Vector;

public final class MainMenuAction implements Action {

    MainMenuAction() {}

    public void execute() {
        Vector items = new Vector();
        
        items.addElement(new MenuItem(Texts.mainItems[0][2], new StatsAction()));
        items.addElement(new MenuItem(Texts.mainItems[0][1], new HelpAction()));
        items.addElement(new MenuItem(Texts.mainItems[0][0], new BotFlags()));
        items.addElement(new MenuItem(Texts.mainItems[1][1], new AboutAction()));
        items.addElement(new MenuItem(Texts.mainItems[1][4], new ExitAction()));

        MenuManager menuManager = MenuManager.get();
        menuManager.show(items, 0);
    }
}
