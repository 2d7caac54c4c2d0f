// Stand-in for the game's CollectAction: the game's collecting, not rebuilt.
package app.bot;

public class CollectAction implements Action {
    public void execute() {
    }
}
