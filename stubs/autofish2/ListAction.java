// Stand-in for the game's ListAction: the game's lists, not rebuilt.
package autofish2;

public class ListAction implements Action {
    public void execute() {
    }
}
