// Stand-in for the game's FishOptions: the game's fish options panel and the info text it shows, not rebuilt.
package unnamed;

public class FishOptions implements MenuAction {
    public static boolean available;
    public static String versionText;
    public static String[] versionParts;

    public FishOptions(boolean open) {
    }

    public void execute() {
    }
}
