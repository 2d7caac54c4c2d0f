// Stand-in for the game's MenuItemAction: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction implements MenuAction {
    public void execute() {
    }
}
