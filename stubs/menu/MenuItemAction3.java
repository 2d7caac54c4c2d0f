// Stand-in for the game's MenuItemAction3: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction3 implements MenuAction {
    public void execute() {
    }
}
