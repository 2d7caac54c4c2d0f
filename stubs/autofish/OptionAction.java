// Stand-in for the game's OptionAction: the game's options, not rebuilt.
package autofish;

public class OptionAction implements Action {
    public void execute() {
    }
}
