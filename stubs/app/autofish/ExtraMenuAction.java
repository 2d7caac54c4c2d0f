// Stand-in for the game's ExtraMenuAction: the game's extra menu, not rebuilt.
package app.autofish;

public class ExtraMenuAction implements Action {
    public void perform() {
    }
}
