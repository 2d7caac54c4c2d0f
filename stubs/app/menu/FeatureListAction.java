// Stand-in for the game's FeatureListAction: the game's feature list, not rebuilt.
package app.menu;

public class FeatureListAction implements MenuAction {
    public void run() {
    }
}
