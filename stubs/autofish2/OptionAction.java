// Stand-in for the game's OptionAction: the game's options, not rebuilt.
package autofish2;

public class OptionAction implements Action {
    public void execute() {
    }
}
