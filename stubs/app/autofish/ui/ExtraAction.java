// Stand-in for the game's ExtraAction: the game's extra menu, not rebuilt.
package app.autofish.ui;

public class ExtraAction implements Action {
    public void run() {
    }
}
