// Stand-in for the game's QuestAction: the game's quests, not rebuilt.
package autofish2;

public class QuestAction implements Action {
    public void execute() {
    }
}
