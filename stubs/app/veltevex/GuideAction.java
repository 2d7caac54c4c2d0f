// Stand-in for the game's GuideAction: the game's guide, not rebuilt.
package app.veltevex;

public class GuideAction implements Action {
    public void perform() {
    }
}
