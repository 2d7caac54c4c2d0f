// Stand-in for the game's Action: what a menu entry does.
package app.mivero;

public interface Action {
    void run();
}
