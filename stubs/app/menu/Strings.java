// Stand-in for the game's Strings: plain English labels, storage keys and resource names.
package app.menu;

public class Strings {
    public static String[][] menuLabels = {
            {"Rods", "Bait", "Spots", "Auto fish"},
            {"Rank", "Bag", "Trade", "Unused", "Sell"}};
    public static String[][] mainLabels = {
            {"Character", "Friends", "Mail", "Inventory"},
            {"Unused", "Unused", "Unused", "Shop"}};
    public static String[] delayTexts = {"delay", "Delay"};
    public static String extraLabel = "More";
    public static String[] commonLabels = {"OK", "Trade", "Quit"};
    public static String[] commandLabels = {"OK", "Unused", "Unused", "Unused", "Back", "Unused", "View"};
    public static String[] featureLabels = {"Unused", "Features"};
    public static String[] eventLabels = {"Unused", "Unused", "Unused", "Unused", "Join event", "Leave event"};
    public static String[] infoKeys = {"|", "about.txt"};
    public static String[][] inputTexts = {
            {"Unused", "Text", "Unused", "Unused", "Unused", "Hello", "Unused", "Unused", "Send to player id"}};
}
