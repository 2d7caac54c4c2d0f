// Stand-in for the game's ConfigAction: the game's config, not rebuilt.
package unnamed;

public class ConfigAction implements MenuAction {
    public void execute() {
    }
}
