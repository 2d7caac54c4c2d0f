// Stand-in for the game's Action: what a menu entry does.
package app.autofish.ui;

public interface Action {
    void run();
}
