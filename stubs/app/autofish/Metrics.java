// Stand-in for the game's Metrics: screen scale 1, line height the platform font's.
package app.autofish;

public class Metrics {
    public static byte scale = 1;
    public static byte lineHeight = (byte) javax.microedition.lcdui.Font.getDefaultFont().getHeight();
}
