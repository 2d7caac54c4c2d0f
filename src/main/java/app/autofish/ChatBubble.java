/*
 * Sizes, times and draws a speech bubble. The show method wraps the text and derives the box size.
 * The tick method counts the display time down and, on the map, keeps the anchor on screen. The
 * paint method draws the frame, a tail image and the centred lines. The corner sprites, tail
 * images and border size are static and shared by every bubble. They are loaded from a resource
 * pack by the static initializer and released by clears, so cinitclone must run again before any
 * bubble paints after clears.
 */
package app.autofish;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ChatBubble {
    private int remainingTicks;
    public int posX;
    public int posY;
    public int bubbleHeight;
    private int bubbleWidth;
    /**
     * Corner sprite size in pixels, shared by all bubbles; it is also the frame size the sprites
     * are loaded with, and zero after clears.
     */
    private static short borderSize;
    public String[] lines;
    private static FrameSprite[] cornerSprites;
    private static Image[] cornerImages;
    /**
     * Indexes the two-entry sprite and tail arrays, so only 0 or 1 is valid.
     */
    private byte style = 0;

    public ChatBubble() {
    }

    public ChatBubble(int ticks, String text, byte style) {
        this.style = style;
        show(ticks, text);
    }

    public final void setPosition(int x, int y) {
        posX = x;
        posY = y;
    }

    /**
     * Returns true once the countdown reaches zero, meaning the bubble is done. A bubble shown
     * with zero ticks is done on the first call, and a negative count is never decremented, so it
     * never ends.
     */
    public final boolean tick() {
        if (remainingTicks > 0) {
            remainingTicks--;
        }
        if (remainingTicks == 0) {
            return true;
        }
        if (GameCanvas.currentScreen == MapScreen.instance) {
            // Clamps the anchor so the bubble top and a 30-pixel half-width stay on screen. For
            // example, posX 10 becomes 32, and on a 240-wide screen posX 220 becomes 200.
            if (posY - bubbleHeight < 0) {
                posY = bubbleHeight + 10;
            }
            if (posX - 30 < 0) {
                posX = 32;
            }
            if (posX + 30 > GameCanvas.width) {
                posX = GameCanvas.width - 40;
            }
        }
        return false;
    }

    /**
     * Width starts at 80 scaled units and the text wraps 25 pixels inside it. Height is one line
     * height per line plus 8, but never less than two border sizes. At scale 1, a single 50-pixel
     * line gives width 70, and a 5-pixel line gives 25, which is raised to the 30 minimum.
     */
    public final void show(int ticks, String text) {
        bubbleWidth = 80 * Metrics.scale;
        lines = GameCanvas.font.wrap(text, bubbleWidth - 25);
        bubbleHeight = Metrics.lineHeight * lines.length + 4 + 4;
        if (bubbleHeight < borderSize << 1) {
            bubbleHeight = borderSize << 1;
        }
        if (lines.length == 1) {
            bubbleWidth = GameCanvas.font.stringWidth(lines[0]) + 20;
        }
        if (bubbleWidth < 30 * Metrics.scale) {
            bubbleWidth = 30 * Metrics.scale;
        }
        remainingTicks = ticks;
    }

    public final void paint(Graphics graphics) {
        int scale = Metrics.scale;
        // On the map the anchor is used unscaled; on other screens it is multiplied by the scale.
        if (GameCanvas.currentScreen == MapScreen.instance) {
            scale = 1;
        }
        // Style 1 has its own fill and border colours; any other style fills with white.
        drawFrame(graphics, posX * scale - bubbleWidth / 2, posY * scale - bubbleHeight, bubbleWidth, bubbleHeight,
                style == 1 ? 16773580 : 16777215, style == 1 ? 14957056 : 1, style);
        // The tail hangs centred under the anchor point.
        graphics.drawImage(cornerImages[style], posX * scale, posY * scale - 1, Graphics.HCENTER | Graphics.TOP);
        byte lineHeight = Metrics.lineHeight;
        for (int i = 0; i < lines.length; i++) {
            // The x reduces to the anchor's x. Each line is offset from the box's vertical middle
            // so the block is centred; with 3 lines of height 12, the first starts 18 above the
            // middle.
            GameCanvas.font.drawString(graphics, lines[i], posX * scale - bubbleWidth / 2 + bubbleWidth / 2,
                    posY * scale - bubbleHeight / 2 + i * lineHeight - lines.length * lineHeight / 2, 2);
        }
    }

    /**
     * Draws the four corner frames, then fills the top and bottom strips between the corners and
     * the full-width middle band. It then draws one-pixel border lines along the straight edges
     * and leaves the corners to the sprites. Both w and h must be at least twice the border size,
     * which the minimums in show keep.
     */
    public static void drawFrame(Graphics graphics, int x, int y, int w, int h, int fillColor, int borderColor, byte style) {
        cornerSprites[style].paintFrame(0, x, y, 0, graphics);
        cornerSprites[style].paintFrame(1, x + w - borderSize, y, 0, graphics);
        cornerSprites[style].paintFrame(3, x, y + h - borderSize, 0, graphics);
        cornerSprites[style].paintFrame(2, x + w - borderSize, y + h - borderSize, 0, graphics);
        graphics.setColor(fillColor);
        graphics.fillRect(x + borderSize, y, w - (borderSize << 1), borderSize);
        graphics.fillRect(x + borderSize, y + h - borderSize, w - (borderSize << 1), borderSize - 1);
        graphics.fillRect(x, y + borderSize, w, h - (borderSize << 1));
        graphics.setColor(borderColor);
        graphics.fillRect(x + borderSize, y, w - (borderSize << 1), 1);
        graphics.fillRect(x + borderSize, y + h - 1, w - (borderSize << 1), 1);
        graphics.fillRect(x, y + borderSize, 1, h - (borderSize << 1));
        graphics.fillRect(x + w - 1, y + borderSize, 1, h - (borderSize << 1));
    }

    public static void clears() {
        borderSize = 0;
        cornerSprites = null;
        cornerImages = null;
    }

    static {
        Static.regClass(105);
        cinitclone();
    }

    /**
     * Opens the bubble pack, loads the corner sprites and tail image for both styles, then closes
     * the pack. The border size is set first because the sprites load with it as their frame size.
     */
    public static void cinitclone() {
        cornerSprites = new FrameSprite[2];
        cornerImages = new Image[2];
        ResourceLoader.open(ResourceIds.bubblePack);
        borderSize = 8;
        cornerSprites[0] = FrameSprite.load("c", borderSize, borderSize);
        cornerSprites[1] = FrameSprite.load("cB", borderSize, borderSize);
        cornerImages[0] = ResourceLoader.loadImage("ar");
        cornerImages[1] = ResourceLoader.loadImage("ara");
        ResourceLoader.close();
    }
}
