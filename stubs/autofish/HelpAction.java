// Stand-in for the game's HelpAction: the game's help, not rebuilt.
package autofish;

public class HelpAction implements Action {
    public void execute() {
    }
}
