// Stand-in for the game's MenuItemAction14: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction14 implements MenuAction {
    public void execute() {
    }
}
