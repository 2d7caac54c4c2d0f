// Stand-in for the game's SortAction: sorts the game's bag, not rebuilt.
package app.bot;

public class SortAction implements Action {
    public void execute() {
    }
}
