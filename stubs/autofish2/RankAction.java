// Stand-in for the game's RankAction: the game's ranking, not rebuilt.
package autofish2;

public class RankAction implements Action {
    public void execute() {
    }
}
