// Stand-in for the game's FeatureUpdateAction: the game's update panel and the info text it shows.
package app.autofish.ui;

public class FeatureUpdateAction implements Action {
    public static boolean available;
    public static String rawText;
    public static String[] parts;

    public FeatureUpdateAction(boolean open) {
    }

    public void run() {
    }
}
