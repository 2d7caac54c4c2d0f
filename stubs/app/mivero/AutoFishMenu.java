// Stand-in for the game's AutoFishMenu: the game's auto-fish panel and the info text it shows, not rebuilt.
package app.mivero;

public class AutoFishMenu implements Action {
    public static boolean autoFishOn;
    public static String infoText;
    public static String[] infoParts;

    public AutoFishMenu(boolean open) {
    }

    public void run() {
    }
}
