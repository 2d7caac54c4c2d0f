// Stand-in for the game's Texts: plain English labels, storage keys and resource names.
package app.veltevex;

public class Texts {
    public static String[][] menuTexts = {
            {"Overview", "Browse", "Panel", "Main menu"},
            {"Home", "Select", "Travel", "Unused", "Manage"}};
    public static String[][] actionTexts = {
            {"Interact", "Exchange", "Request", "Share"},
            {"Unused", "Unused", "Unused", "Change mode"}};
    public static String[] optionTexts = {"delay", "Options"};
    public static String guideText = "Guide";
    public static String[] toolTexts = {"Unused", "Tools", "Exit"};
    public static String[] commandTexts = {"OK", "Unused", "Unused", "Unused", "Back", "Unused", "View"};
    public static String[] featureTexts = {"Unused", "Special"};
    public static String[] eventTexts = {"Unused", "Unused", "Unused", "Unused", "Start event", "End event"};
    public static String[] resourceKeys = {"|", "about.txt"};
    public static String[][] inputTexts = {
            {"Unused", "Text", "Unused", "Unused", "Unused", "Hello", "Unused", "Unused", "Send to code"}};
}
