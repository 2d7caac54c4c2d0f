// Stand-in for the game's HubInfo: the game's hub panel and the info text it shows, not rebuilt.
package menu;

public class HubInfo implements MenuAction {
    public static boolean enabled;
    public static String hubText;
    public static String[] hubParts;

    public HubInfo(boolean open) {
    }

    public void execute() {
    }
}
