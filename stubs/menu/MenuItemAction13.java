// Stand-in for the game's MenuItemAction13: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction13 implements MenuAction {
    public void execute() {
    }
}
