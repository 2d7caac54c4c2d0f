// Stand-in for the game's MenuItem: a label and its action.
package unnamed;

public class MenuItem {
    public final String label;
    public final MenuAction action;

    public MenuItem(String label, MenuAction action) {
        this.label = label;
        this.action = action;
    }
}
