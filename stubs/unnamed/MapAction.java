// Stand-in for the game's MapAction: the game's map, not rebuilt.
package unnamed;

public class MapAction implements MenuAction {
    public void execute() {
    }
}
