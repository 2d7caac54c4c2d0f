// Stand-in for the game's Strings: plain English labels, messages, storage keys and resource names.
package autofish;

public class Strings {
    public static String[] titles = {"OK", "Collect fish", "Continue", "Unused", "Back", "Unused", "Open"};
    public static String[] messages = {"Nothing to use", "Unused", "Fish ready to collect", "Nothing to collect",
            "Nothing to release"};
    public static String[] buttons = {"Unused", "No answer from the server"};
    public static String[][] labels = {
            {"Unused"},
            {"Unused", "Unused", "Fish released", "Bait and tackle used", "Fish collected"}};
    public static String[][] menuLabels = {
            {"Check pond", "Shop", "Profile", "Fishing"},
            {"Info", "Map", "Help", "Unused", "Log"}};
    public static String[][] mainLabels = {
            {"Start", "Sell", "Trade", "Bag"},
            {"Unused", "Unused", "Unused", "Change mode"}};
    public static String[] misc = {"delay", "NPC"};
    public static String backLabel = "Errors";
    public static String[] commonLabels = {"OK", "Setup", "Back"};
    public static String[] statusLabels = {"Unused", "Reconnect", "Connection dropped", "Idle, dropping in ", " s"};
    public static String[] featureLabels = {"Unused", "Unused", "Unused", "Unused", "Features", "Speed"};
    public static String[] textKeys = {"|", "about.txt"};
    public static String[][] noteLabels = {
            {"Unused", "Note", "Unused", "Unused", "Unused", "Hello", "Unused", "Unused", "Send to note id"}};
}
