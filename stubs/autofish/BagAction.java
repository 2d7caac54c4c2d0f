// Stand-in for the game's BagAction: the game's bag, not rebuilt.
package autofish;

public class BagAction implements Action {
    public void execute() {
    }
}
