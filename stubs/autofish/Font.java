// Stand-in for the game's bitmap font: wraps, measures and draws with the platform Font.
package autofish;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Font {
    private final javax.microedition.lcdui.Font font = javax.microedition.lcdui.Font.getDefaultFont();

    public String[] wrap(String text, int width) {
        Vector lines = new Vector();
        String line = "";
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0) {
                end = text.length();
            }
            String word = text.substring(start, end);
            if (line.length() > 0 && font.stringWidth(line + " " + word) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = line.length() > 0 ? line + " " + word : word;
            }
            start = end + 1;
        }
        lines.addElement(line);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    public int width(String text) {
        return font.stringWidth(text);
    }

    // Align 2 centres the text on x; any other align starts it at x.
    public void draw(Graphics graphics, String text, int x, int y, int align) {
        graphics.setFont(font);
        graphics.drawString(text, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }
}
