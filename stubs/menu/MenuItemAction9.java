// Stand-in for the game's MenuItemAction9: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction9 implements MenuAction {
    public void execute() {
    }
}
