// Stand-in for the game's ItemMenu: releases the pond's fish through FishReleaseTask.
package autofish;

public class ItemMenu implements Action {
    public void execute() {
        new FishReleaseTask(new ReleaseConfig(1)).execute();
    }
}
