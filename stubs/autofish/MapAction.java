// Stand-in for the game's MapAction: the game's map, not rebuilt.
package autofish;

public class MapAction implements Action {
    public void execute() {
    }
}
