// Stand-in for the game's NpcAction: the game's NPC list, not rebuilt.
package autofish;

public class NpcAction implements Action {
    public void execute() {
    }
}
