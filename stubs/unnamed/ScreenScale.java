// Stand-in for the game's ScreenScale: screen scale 1, line height the platform font's.
package unnamed;

public class ScreenScale {
    public static byte factor = 1;
    public static byte lineHeight = (byte) javax.microedition.lcdui.Font.getDefaultFont().getHeight();
}
