// Stand-in for the game's MenuItemAction2: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction2 implements MenuAction {
    public void execute() {
    }
}
