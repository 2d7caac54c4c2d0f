// Stand-in for the game's Texts: plain English labels, storage keys and resource names.
package app.autofish.ui;

public class Texts {
    public static String[][] menuLabels = {
            {"Inventory", "Friends", "Profile", "Main menu"},
            {"Home", "Mail", "Shop", "Unused", "Account"}};
    public static String[][] mainMenuLabels = {
            {"Move", "Chat", "Players", "Emotions"},
            {"Unused", "Unused", "Unused", "Category"}};
    public static String[] delayTexts = {"delay", "Delay"};
    public static String extraLabel = "More";
    public static String[] actionLabels = {"Unused", "Fishing", "Exit"};
    public static String[] commandLabels = {"OK", "Unused", "Unused", "Unused", "Back", "Unused", "View"};
    public static String[] featureLabels = {"Unused", "Update"};
    public static String[] eventLabels = {"Unused", "Unused", "Unused", "Unused", "Event", "Event reward"};
    public static String[] versionTexts = {"|", "about.txt"};
    public static String[][] editorTexts = {
            {"Unused", "Note", "Unused", "Unused", "Unused", "Hello", "Unused", "Unused", "Send to player id"}};
}
