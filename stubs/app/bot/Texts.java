// Stand-in for the game's Texts: plain English labels, storage keys and resource names.
package app.bot;

public class Texts {
    public static String[] titles = {"OK", "Sweep monsters", "Continue", "Unused", "Back", "Unused", "Auto"};
    public static String[] notices = {"Nothing to send", "Unused", "Monsters in the pond", "No monsters to sweep",
            "Nothing to drop"};
    public static String[] buttons = {"Unused", "Timed out"};
    public static String[][] messages = {{}, {"Unused", "Unused", "Items dropped", "Commands done", "Monsters swept"}};
    public static String[][] mainItems = {
            {"Boss attack", "Help", "Stats", "Main menu"},
            {"Collect", "About", "Record", "Unused", "Exit"}};
    public static String[][] sideItems = {{"Zones", "Trade", "Bag", "Sort"}, {"Unused", "Unused", "Unused", "Open"}};
    public static String[] autoLabels = {"delay", "NPC search"};
    public static String back = "Close";
    public static String[] bossLabels = {"Unused", "Clear", "Back"};
    public static String[] statuses = {"Unused", "Fishing", "Connection dropped", "Reconnecting in ", " s"};
    public static String[] fishLabels = {"Unused", "Unused", "Unused", "Unused", "Travel", "Wait"};
    public static String[] avatar = {"|", "about.txt"};
    public static String[][] dialogs = {
            {"Unused", "Name", "Unused", "Unused", "Unused", "Player", "Unused", "Unused", "Send to player id"}};
}
