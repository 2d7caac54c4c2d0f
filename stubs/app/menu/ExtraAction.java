// Stand-in for the game's ExtraAction: the game's extra menu, not rebuilt.
package app.menu;

public class ExtraAction implements MenuAction {
    public void run() {
    }
}
