// Stand-in for the game's Texts: plain English labels, storage keys and resource names.
package autofish2;

public class Texts {
    public static String[][] menuLabels = {
            {"Status", "Info", "Lists", "Main menu"},
            {"Quests", "History", "Rank", "Unused", "Options"}};
    public static String[][] mainLabels = {
            {"Inventory", "Shop", "Mail", "Friends"},
            {"Unused", "Unused", "Unused", "Change mode"}};
    public static String[] extraTexts = {"delay", "Help"};
    public static String extraLabel = "System";
    public static String[] commonLabels = {"OK", "Chat", "Exit"};
    public static String[] commandLabels = {"OK", "Unused", "Unused", "Unused", "Back", "Unused", "View"};
    public static String[] groupLabels = {"Unused", "Notice"};
    public static String[] eventLabels = {"Unused", "Unused", "Unused", "Unused", "Event", "Event result"};
    public static String[] infoKeys = {"|", "about.txt"};
    public static String[][] inputTexts = {
            {"Unused", "Text", "Unused", "Unused", "Unused", "Hello", "Unused", "Unused", "Send to number"}};
}
