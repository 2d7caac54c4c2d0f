// Stand-in for the game's OverviewAction: the game's overview, not rebuilt.
package app.veltevex;

public class OverviewAction implements Action {
    public void perform() {
    }
}
