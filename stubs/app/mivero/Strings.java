// Stand-in for the game's Strings: plain English labels, storage keys and resource names.
package app.mivero;

public class Strings {
    public static String[][] menuItems = {
            {"Start fishing", "Fish", "Fish options", "Fishing"},
            {"Travel", "Skills", "Zones", "Unused", "Config"}};
    public static String[][] subLabels = {
            {"Map", "Chat", "Buy", "Sell"},
            {"Unused", "Unused", "Unused", "Health"}};
    public static String[] labels = {"delay", "Shop"};
    public static String backLabel = "Bosses";
    public static String[] commonLabels = {"OK", "Status", "Exit"};
    public static String[] menu = {"OK", "Unused", "Unused", "Unused", "Back", "Unused", "Open"};
    public static String[] misc = {"Unused", "Auto fish"};
    public static String[] extraLabels = {"Unused", "Unused", "Unused", "Unused", "Extras", "Finder"};
    public static String[] data = {"|", "about.txt"};
    public static String[][] texts = {
            {"Unused", "Name", "Unused", "Unused", "Unused", "Hello", "Unused", "Unused", "Send to player id"}};
}
