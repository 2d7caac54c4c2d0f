// Stand-in for the game's Strings: plain English labels, storage keys and resource names.
package menu;

public class Strings {
    public static String[][] menuItems = {
            {"Entry 14", "Entry 13", "Entry 17", "Main menu"},
            {"Entry 9", "Entry 15", "Entry 8", "Unused", "Entry 16"}};
    public static String[][] menuLabels = {
            {"Entry 7", "Entry 1", "Entry 3", "Entry 2"},
            {"Unused", "Unused", "Unused", "Entry 11"}};
    public static String[] keys = {"delay", "Entry 4"};
    public static String extraLabel = "Entry 5";
    public static String[] labels = {"Unused", "Entry 12", "Entry 6"};
    public static String[] buttons = {"OK", "Unused", "Unused", "Unused", "Back", "Unused", "View"};
    public static String[] names = {"Unused", "Hub"};
    public static String[] prompts = {"Unused", "Unused", "Unused", "Unused", "Auto on", "Auto"};
    public static String[] files = {"|", "about.txt"};
    public static String[][] titles = {
            {"Unused", "Hub text", "Unused", "Unused", "Unused", "Hello", "Unused", "Unused", "Send to hub id"}};
}
