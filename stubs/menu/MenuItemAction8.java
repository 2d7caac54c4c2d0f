// Stand-in for the game's MenuItemAction8: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction8 implements MenuAction {
    public void execute() {
    }
}
