// Stand-in for the game's FishingTask: the game's fishing loop, not rebuilt.
package autofish;

public class FishingTask implements Action {
    public FishingTask(boolean loop) {
    }

    public void execute() {
    }
}
