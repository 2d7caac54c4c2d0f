// Stand-in for the game's ToolAction: the game's tools, not rebuilt.
package app.veltevex;

public class ToolAction implements Action {
    public void perform() {
    }
}
