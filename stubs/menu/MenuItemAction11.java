// Stand-in for the game's MenuItemAction11: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction11 implements MenuAction {
    public MenuItemAction11(byte kind) {
    }

    public void execute() {
    }
}
