// Stand-in for the game's StatsAction: the game's player stats, not rebuilt.
package app.bot;

public class StatsAction implements Action {
    public void execute() {
    }
}
