// Stand-in for the game's DropTarget: the state code that dropped slots are sent.
package app.bot;

public class DropTarget {
    public final int code;

    public DropTarget(int code) {
        this.code = code;
    }
}
