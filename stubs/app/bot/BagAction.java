// Stand-in for the game's BagAction: the game's bag, not rebuilt.
package app.bot;

public class BagAction implements Action {
    public void execute() {
    }
}
