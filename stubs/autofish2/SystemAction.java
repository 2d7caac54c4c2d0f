// Stand-in for the game's SystemAction: the game's system menu, not rebuilt.
package autofish2;

public class SystemAction implements Action {
    public void execute() {
    }
}
