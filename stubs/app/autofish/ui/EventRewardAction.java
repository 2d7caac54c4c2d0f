// Stand-in for the game's EventRewardAction: the game's event reward, not rebuilt.
package app.autofish.ui;

public class EventRewardAction implements Action {
    public EventRewardAction(int kind) {
    }

    public void run() {
    }
}
