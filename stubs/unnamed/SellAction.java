// Stand-in for the game's SellAction: the game's selling, not rebuilt.
package unnamed;

public class SellAction implements MenuAction {
    public void execute() {
    }
}
