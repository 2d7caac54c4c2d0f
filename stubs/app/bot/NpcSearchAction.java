// Stand-in for the game's NpcSearchAction: the game's NPC search, not rebuilt.
package app.bot;

public class NpcSearchAction implements Action {
    public void execute() {
    }
}
