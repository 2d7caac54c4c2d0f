// Stand-in for the game's FeatureAction: the game's feature panel and the info text it shows, not rebuilt.
package app.menu;

public class FeatureAction implements MenuAction {
    public static boolean available;
    public static String infoText;
    public static String[] infoParts;

    public FeatureAction(boolean open) {
    }

    public void run() {
    }
}
