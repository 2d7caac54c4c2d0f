// Stand-in for the game's MenuItemAction15: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction15 implements MenuAction {
    public void execute() {
    }
}
