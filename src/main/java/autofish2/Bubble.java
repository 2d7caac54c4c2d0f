/*
 * Shows a timed speech bubble: setContent sizes the box from wrapped text, update counts the timer
 * down and keeps the bubble on screen, and draw paints a framed box with its text centred. The
 * sprite sheets and images are shared static state, loaded by cinitclone from the static
 * initialiser and dropped by clears. The style of 0 or 1 indexes both arrays, so any other style
 * fails when drawing.
 */
package autofish2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Bubble {
    private byte style = 0;
    private static short borderSize;
    private static SpriteSheet[] borderParts;
    private static Image[] bgImages;
    private int timer;
    private int width;
    public int height;
    public int posX;
    public int posY;
    public String[] lines;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public Bubble() {
    }

    public static void cinitclone() {
        borderParts = new SpriteSheet[2];
        bgImages = new Image[2];

        Resources.open(ResourceIds.bubblePack);
        borderSize = 8;

        borderParts[0] = SpriteSheet.load("c", borderSize, borderSize);
        borderParts[1] = SpriteSheet.load("cB", borderSize, borderSize);

        bgImages[0] = Resources.loadImage("ar");
        bgImages[1] = Resources.loadImage("ara");

        Resources.close();
    }

    public Bubble(int timer, String text, byte style) {
        this.style = style;
        setContent(timer, text);
    }

    public final void setPosition(int x, int y) {
        this.posX = x;
        this.posY = y;
    }

    /**
     * Returns true once the timer reaches zero. A duration of zero expires on the first call, and
     * a negative one is never decremented, so it never expires.
     */
    public final boolean update() {
        if (timer > 0) {
            timer--;
        }
        if (timer == 0) {
            return true;
        }

        // keep the bubble inside the visible area
        if (GameView.state == GameState.unscaled) {
            // posY is the bubble's bottom edge, so posY minus height below zero means its top is
            // above the screen.
            if (posY - height < 0) {
                posY = 10 + height;
            }
            if (posX - 30 < 0) {
                posX = 32;
            }
            if (posX + 30 > GameView.screenWidth) {
                posX = GameView.screenWidth - 40;
            }
        }
        return false;
    }

    /**
     * Starts 80 scale units wide, wraps the text 25 pixels narrower and pads 4 pixels above and
     * below. With scale 2 and 12-pixel lines, two lines give 160 by 32; a single 50-pixel line
     * narrows the width to 70, above the minimum of 60.
     */
    public final void setContent(int duration, String text) {
        width = ScreenInfo.scale * 80;
        lines = GameView.font.wrap(text, width - 25);
        final int lineH = ScreenInfo.lineHeight;
        height = 4 + lineH * lines.length + 4;

        // The minimum of two border cells keeps the top and bottom corner pieces from overlapping.
        final int minHeight = borderSize << 1;
        if (height < minHeight) {
            height = minHeight;
        }
        if (lines.length == 1) {
            width = 20 + GameView.font.stringWidth(lines[0]);
        }
        final int minWidth = ScreenInfo.scale * 30;
        if (width < minWidth) {
            width = minWidth;
        }
        timer = duration;
    }

    public final void draw(Graphics g) {
        int scale = ScreenInfo.scale;
        if (GameView.state == GameState.unscaled) {
            scale = 1;
        }

        // posX is the horizontal centre and posY the bottom edge, both multiplied by scale except
        // in the unscaled state.
        final int left = scale * posX - width / 2;
        final int top = scale * posY - height;
        final int fillColor = (style == 1) ? 16773580 : 16777215;
        final int strokeColor = (style == 1) ? 14957056 : 1;
        drawFrame(g, left, top, width, height, fillColor, strokeColor, style);

        g.drawImage(bgImages[style], scale * posX, scale * posY - 1, Graphics.HCENTER | Graphics.TOP);

        final int lineH = ScreenInfo.lineHeight;
        for (int i = 0; i < lines.length; i++) {
            GameView.font.drawString(g, lines[i], left + width / 2,
                    scale * posY - height / 2 + i * lineH - lines.length * lineH / 2, 2);
        }
    }

    /**
     * Paints corner frames 0 top-left, 1 top-right, 2 bottom-right and 3 bottom-left. It then
     * fills the strips between the corners and the full-width middle band, and strokes one-pixel
     * edges between the corners.
     */
    public static void drawFrame(Graphics g, int x, int y, int w, int h, int fillColor, int strokeColor, byte style) {
        int bs = borderSize;
        borderParts[style].paint(0, x, y, 0, g);
        borderParts[style].paint(1, x + w - bs, y, 0, g);
        borderParts[style].paint(3, x, (y + h) - bs, 0, g);
        borderParts[style].paint(2, (x + w) - bs, (y + h) - bs, 0, g);

        g.setColor(fillColor);
        g.fillRect(x + bs, y, w - (bs << 1), bs);
        g.fillRect(x + bs, (y + h) - bs, w - (bs << 1), bs - 1);
        g.fillRect(x, y + bs, w, h - (bs << 1));

        g.setColor(strokeColor);
        g.fillRect(x + bs, y, w - (bs << 1), 1);
        g.fillRect(x + bs, (y + h) - 1, w - (bs << 1), 1);
        g.fillRect(x, y + bs, 1, h - (bs << 1));
        g.fillRect((x + w) - 1, y + bs, 1, h - (bs << 1));
    }

    /**
     * Drawing fails after this until cinitclone runs again.
     */
    public static void clears() {
        borderSize = 0;
        borderParts = null;
        bgImages = null;
    }
}
