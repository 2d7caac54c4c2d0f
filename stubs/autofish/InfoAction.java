// Stand-in for the game's InfoAction: the game's info screen, not rebuilt.
package autofish;

public class InfoAction implements Action {
    public void execute() {
    }
}
