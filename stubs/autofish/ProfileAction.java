// Stand-in for the game's ProfileAction: the game's profile, not rebuilt.
package autofish;

public class ProfileAction implements Action {
    public void execute() {
    }
}
