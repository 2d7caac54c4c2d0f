// Stand-in for the game's MenuItem: a label and its action.
package autofish;

public class MenuItem {
    public final String label;
    public final Action action;

    public MenuItem(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
