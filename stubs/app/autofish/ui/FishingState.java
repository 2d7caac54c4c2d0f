// Stand-in for the game's FishingState: whether the fishing menu offers the update.
package app.autofish.ui;

public class FishingState {
    public static boolean showUpdate;
}
