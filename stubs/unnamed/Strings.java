// Stand-in for the game's Strings: plain English labels, storage keys and resource names.
package unnamed;

public class Strings {
    public static String[][] actionLabels = {
            {"Use", "Sell", "Buy", "Shop menu"},
            {"Map", "Skills", "Teleport", "Unused", "Quit"}};
    public static String[][] mainLabels = {
            {"Shop", "Status", "Items", "Equip"},
            {"Unused", "Unused", "Unused", "Repeat"}};
    public static String[] optionTexts = {"delay", "Back"};
    public static String helpLabel = "Help";
    public static String[] systemLabels = {"Unused", "Config", "Close"};
    public static String[] commandLabels = {"OK", "Unused", "Unused", "Unused", "Back", "Unused", "View"};
    public static String[] fishLabels = {"Unused", "Fish options"};
    public static String[] presetLabels = {"Unused", "Unused", "Unused", "Unused", "Preset", "Toggle preset"};
    public static String[] versionTexts = {"|", "about.txt"};
    public static String[][] dialogTexts = {
            {"Unused", "Chat message", "Unused", "Unused", "Unused", "Hello", "Unused", "Unused", "Amount"}};
}
