// Stand-in for the game's ZoneAction: the game's zone list, not rebuilt.
package app.bot;

public class ZoneAction implements Action {
    public void execute() {
    }
}
