// Stand-in for the game's NoticeAction: the game's notice panel and the info text it shows, not rebuilt.
package autofish2;

public class NoticeAction implements Action {
    public static boolean available;
    public static String rawText;
    public static String[] parts;

    public NoticeAction(boolean open) {
    }

    public void execute() {
    }
}
