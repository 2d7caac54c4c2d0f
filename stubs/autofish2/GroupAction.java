// Stand-in for the game's GroupAction: the game's groups, not rebuilt.
package autofish2;

public class GroupAction implements Action {
    public void execute() {
    }
}
