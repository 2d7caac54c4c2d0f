// Stand-in for the game's EventAction: joins the game's event, not rebuilt.
package app.menu;

public class EventAction implements MenuAction {
    public static boolean active;

    public EventAction(boolean join) {
    }

    public void run() {
    }
}
