// Stand-in for the game's PanelAction: the game's panel, not rebuilt.
package app.veltevex;

public class PanelAction implements Action {
    public void perform() {
    }
}
