// Stand-in for the game's FeatureAction: the game's feature screen, not rebuilt.
package app.veltevex;

public class FeatureAction implements Action {
    public void perform() {
    }
}
