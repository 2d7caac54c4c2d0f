// Stand-in for the game's Action: what a menu entry does.
package app.bot;

public interface Action {
    void execute();
}
