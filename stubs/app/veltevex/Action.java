// Stand-in for the game's Action: what a menu entry does.
package app.veltevex;

public interface Action {
    void perform();
}
