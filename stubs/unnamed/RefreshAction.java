// Stand-in for the game's RefreshAction: refreshes the game's fish options, not rebuilt.
package unnamed;

public class RefreshAction implements MenuAction {
    public void execute() {
    }
}
