// Stand-in for the game's SpecialAction: the game's special panel and the info text it shows, not rebuilt.
package app.veltevex;

public class SpecialAction implements Action {
    public static boolean available;
    public static String source;
    public static String[] sourceParts;

    public SpecialAction(boolean open) {
    }

    public void perform() {
    }
}
