// Stand-in for the game's LogAction: the game's log, not rebuilt.
package autofish;

public class LogAction implements Action {
    public void execute() {
    }
}
