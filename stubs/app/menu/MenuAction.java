// Stand-in for the game's MenuAction: what a menu entry does.
package app.menu;

public interface MenuAction {
    void run();
}
