// Stand-in for the game's EventAction: joins the game's event, not rebuilt.
package app.autofish.ui;

public class EventAction implements Action {
    public static boolean active;

    public EventAction(boolean join) {
    }

    public void run() {
    }
}
