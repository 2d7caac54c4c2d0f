// Stand-in for the game's ExitAction: quits the game, not rebuilt.
package autofish2;

public class ExitAction implements Action {
    public void execute() {
    }
}
