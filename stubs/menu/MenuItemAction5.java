// Stand-in for the game's MenuItemAction5: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction5 implements MenuAction {
    public void execute() {
    }
}
