// Stand-in for the game's MenuItemAction17: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction17 implements MenuAction {
    public void execute() {
    }
}
