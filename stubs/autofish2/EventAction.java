// Stand-in for the game's EventAction: joins the game's event, not rebuilt.
package autofish2;

public class EventAction implements Action {
    public static boolean active;

    public EventAction(boolean join) {
    }

    public void execute() {
    }
}
