// Stand-in for the game's Layout: screen scale 1, line height the platform font's.
package app.autofish.ui;

public class Layout {
    public static byte scale = 1;
    public static byte lineHeight = (byte) javax.microedition.lcdui.Font.getDefaultFont().getHeight();
}
