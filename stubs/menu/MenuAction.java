// Stand-in for the game's MenuAction: what a menu entry does.
package menu;

public interface MenuAction {
    void execute();
}
