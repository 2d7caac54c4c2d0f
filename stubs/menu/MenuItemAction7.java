// Stand-in for the game's MenuItemAction7: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction7 implements MenuAction {
    public void execute() {
    }
}
