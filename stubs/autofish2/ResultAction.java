// Stand-in for the game's ResultAction: the game's event result, not rebuilt.
package autofish2;

public class ResultAction implements Action {
    public ResultAction(int kind) {
    }

    public void execute() {
    }
}
