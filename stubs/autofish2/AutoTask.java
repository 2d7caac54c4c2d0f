// Stand-in for the game's AutoTask: the game's auto task, not rebuilt.
package autofish2;

public class AutoTask implements Action {
    public AutoTask(boolean flag) {
    }

    public void execute() {
    }
}
