// Stand-in for the game's HistoryAction: the game's history, not rebuilt.
package autofish2;

public class HistoryAction implements Action {
    public void execute() {
    }
}
