// Stand-in for the game's ErrorAction: the game's error report, not rebuilt.
package autofish;

public class ErrorAction implements Action {
    public void execute() {
    }
}
