/*
 * Builds a five-entry menu from text-table labels, each bound to its action, and shows it through
 * the shared MenuManager with mode 0.
 */
package autofish2;

import java.util.Vector;

public final class MainMenu implements Action {
    MainMenu() {
    }

    public final void execute() {
        final Vector v = new Vector();
        v.addElement(new MenuItem(Texts.menuLabels[0][2], new ListAction()));
        v.addElement(new MenuItem(Texts.menuLabels[0][1], new InfoAction()));
        v.addElement(new MenuItem(Texts.menuLabels[0][0], new StatusAction()));
        v.addElement(new MenuItem(Texts.menuLabels[1][1], new HistoryAction()));
        v.addElement(new MenuItem(Texts.menuLabels[1][4], new OptionAction()));
        MenuManager.getInstance().show(v, 0);
    }
}
