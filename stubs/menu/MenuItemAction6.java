// Stand-in for the game's MenuItemAction6: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction6 implements MenuAction {
    public void execute() {
    }
}
