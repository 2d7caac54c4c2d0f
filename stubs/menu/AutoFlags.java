// Stand-in for the game's AutoFlags: the game's auto mode, not rebuilt.
package menu;

public class AutoFlags implements MenuAction {
    public static boolean active;

    public AutoFlags(boolean on) {
    }

    public void execute() {
    }
}
