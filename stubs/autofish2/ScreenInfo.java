// Stand-in for the game's ScreenInfo: screen scale 1, line height the platform font's.
package autofish2;

public class ScreenInfo {
    public static byte scale = 1;
    public static byte lineHeight = (byte) javax.microedition.lcdui.Font.getDefaultFont().getHeight();
}
