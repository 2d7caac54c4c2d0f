// Stand-in for the game's EventAction: joins the game's event, not rebuilt.
package app.veltevex;

public class EventAction implements Action {
    public static boolean running;

    public EventAction(boolean join) {
    }

    public void perform() {
    }
}
