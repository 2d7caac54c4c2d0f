// Stand-in for the game's LeaveEventAction: leaves the game's event, not rebuilt.
package app.menu;

public class LeaveEventAction implements MenuAction {
    public LeaveEventAction(int kind) {
    }

    public void run() {
    }
}
