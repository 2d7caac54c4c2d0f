// Stand-in for the game's SellAction: the game's selling, not rebuilt.
package autofish;

public class SellAction implements Action {
    public void execute() {
    }
}
