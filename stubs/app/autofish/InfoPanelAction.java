// Stand-in for the game's InfoPanelAction: the game's info panel and the info text it shows.
package app.autofish;

public class InfoPanelAction implements Action {
    public static boolean available;
    public static String infoText;
    public static String[] infoLines;

    public InfoPanelAction(boolean open) {
    }

    public void perform() {
    }
}
