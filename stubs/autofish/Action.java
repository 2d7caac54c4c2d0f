// Stand-in for the game's Action: what a menu entry does.
package autofish;

public interface Action {
    void execute();
}
