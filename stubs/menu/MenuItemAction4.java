// Stand-in for the game's MenuItemAction4: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction4 implements MenuAction {
    public void execute() {
    }
}
