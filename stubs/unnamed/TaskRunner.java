// Stand-in for the game's TaskRunner: the game's task run, not rebuilt.
package unnamed;

public class TaskRunner implements MenuAction {
    public TaskRunner(boolean flag) {
    }

    public void execute() {
    }
}
