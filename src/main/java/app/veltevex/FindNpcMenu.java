/*
 * Shows a two-item menu that either switches the NPC finder on or off or opens its settings form.
 */
package app.veltevex;

import java.util.Vector;

public final class FindNpcMenu implements Action {
    FindNpcMenu() {}

    public final void perform() {
        Vector<MenuItem> items = new Vector<>();
        // The label names what a press will do: "Turn ON" while NpcFinder.running is false and
        // "Turn OFF" while it is true.
        items.addElement(new MenuItem(new StringBuffer().append("Turn ").append(!NpcFinder.running ? "ON" : "OFF").toString(), new FindNpcToggle(this)));
        items.addElement(new MenuItem("Setting", new SettingsForm(this)));
        MenuView.getInstance().show(items, 2);
    }
}
