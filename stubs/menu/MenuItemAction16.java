// Stand-in for the game's MenuItemAction16: one of the game's menu entries, not rebuilt.
package menu;

public class MenuItemAction16 implements MenuAction {
    public void execute() {
    }
}
