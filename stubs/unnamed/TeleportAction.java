// Stand-in for the game's TeleportAction: the game's teleport, not rebuilt.
package unnamed;

public class TeleportAction implements MenuAction {
    public void execute() {
    }
}
