// Stand-in for the game's BuyAction: the game's buying, not rebuilt.
package unnamed;

public class BuyAction implements MenuAction {
    public void execute() {
    }
}
