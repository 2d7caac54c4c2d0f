// Stand-in for the game tool's BotState: whether a fishing task runs; its entry checks the pond.
package autofish;

public class BotState implements Action {
    public static boolean running;

    public void execute() {
        new FishCheckTask().execute();
    }
}
