// Stand-in for the game's StartAction: starts the game's fishing, not rebuilt.
package autofish;

public class StartAction implements Action {
    public void execute() {
    }
}
