// Stand-in for the game's EventEndAction: ends the game's event, not rebuilt.
package app.veltevex;

public class EventEndAction implements Action {
    public EventEndAction(int kind) {
    }

    public void perform() {
    }
}
