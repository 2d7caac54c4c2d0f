// Stand-in for the game's PresetAction: starts the game's preset, not rebuilt.
package unnamed;

public class PresetAction implements MenuAction {
    public static boolean active;

    public PresetAction(boolean start) {
    }

    public void execute() {
    }
}
