// Stand-in for the game's MenuAction: what a menu entry does.
package unnamed;

public interface MenuAction {
    void execute();
}
