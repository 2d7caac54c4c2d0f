// Stand-in for the game's SetupAction: the game's setup, not rebuilt.
package autofish;

public class SetupAction implements Action {
    public void execute() {
    }
}
