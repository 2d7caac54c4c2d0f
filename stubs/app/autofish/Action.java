// Stand-in for the game's Action: what a menu entry does.
package app.autofish;

public interface Action {
    void perform();
}
