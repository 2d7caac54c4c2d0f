// Stand-in for the game's MenuItemAction10: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction10 implements MenuAction {
    public void execute() {
    }
}
