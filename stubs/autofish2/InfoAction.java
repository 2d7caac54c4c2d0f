// Stand-in for the game's InfoAction: the game's info screen, not rebuilt.
package autofish2;

public class InfoAction implements Action {
    public void execute() {
    }
}
