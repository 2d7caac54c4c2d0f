// Stand-in for the game's FeatureAction: the game's feature screen, not rebuilt.
package app.autofish.ui;

public class FeatureAction implements Action {
    public void run() {
    }
}
