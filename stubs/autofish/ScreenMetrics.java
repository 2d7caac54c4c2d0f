// Stand-in for the game's ScreenMetrics: screen scale 1, line height the platform font's.
package autofish;

public class ScreenMetrics {
    public static byte scale = 1;
    public static byte lineHeight = (byte) javax.microedition.lcdui.Font.getDefaultFont().getHeight();
}
