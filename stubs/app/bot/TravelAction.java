// Stand-in for the game's TravelAction: the game's travel, not rebuilt.
package app.bot;

public class TravelAction implements Action {
    public static boolean traveling;

    public TravelAction(boolean value) {
    }

    public void execute() {
    }
}
