// Stand-in for the game's MenuItemAction12: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction12 implements MenuAction {
    public void execute() {
    }
}
