// Stand-in for the game's RecordAction: the game's records, not rebuilt.
package app.bot;

public class RecordAction implements Action {
    public void execute() {
    }
}
