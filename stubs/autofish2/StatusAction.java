// Stand-in for the game's StatusAction: the game's status, not rebuilt.
package autofish2;

public class StatusAction implements Action {
    public void execute() {
    }
}
