// Stand-in for the game's Strings: plain English labels, storage keys and resource names.
package app.autofish;

public class Strings {
    public static String[][] menuLabels = {
            {"Status", "Friends", "Messages", "Main menu"},
            {"Home", "Shop", "Farm", "Unused", "Inventory"}};
    public static String[][] actionLabels = {
            {"Interact", "Chat", "Gift", "Emote"},
            {"Unused", "Unused", "Unused", "Change mode"}};
    public static String[] settingTexts = {"refresh", "Options"};
    public static String extraMenuLabel = "More";
    public static String[] commonLabels = {"OK", "Back", "Quit"};
    public static String[] commandLabels = {"OK", "Unused", "Unused", "Unused", "Back", "Unused", "View"};
    public static String[] itemLabels = {"Unused", "Items"};
    public static String[] eventLabels = {"Unused", "Unused", "Unused", "Unused", "Start area", "Stop area"};
    public static String[] infoTexts = {"|", "about.txt"};
    public static String[][] messageTexts = {
            {"Unused", "Message", "Unused", "Unused", "Unused", "Hello", "Unused", "Unused", "Send to player id"}};
}
