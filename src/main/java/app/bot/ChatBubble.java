/*
 * Draws a timed speech bubble. setText wraps the message and sizes the box, tick counts the timer
 * down and, in compact mode, pulls the anchor back on screen, and paint draws a rounded frame, a
 * tail image and centred lines. The corner sets and tail images are static: cinitclone loads them
 * and clears drops them, so paint and drawFrame need cinitclone to have run after any clears.
 * style indexes both arrays, so only 0 and 1 are valid.
 */
package app.bot;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ChatBubble {

    /** Wrapped lines of the bubble message (built by Font.wrap). */
    public String[] lines;

    private int width;
    public int height;

    /**
     * Remaining ticks. tick returns true once this reaches 0, so a bubble set with timer 0 expires
     * on its first tick.
     */
    private int timer;

    /** Bubble style: 0 = white, 1 = highlighted; also selects corner set and tail image. */
    private byte style = 0;

    /**
     * Edge length of each corner tile. drawFrame places the corners and sizes the straight bands
     * from it, which is why setText keeps height at least twice this value.
     */
    private static short padding;

    private static CornerSet[] corners;

    private static Image[] images;

    public int posX;
    public int posY;

    static {
        Static.regClass(105);
        cinitclone();
    }
    
    public static void clears() {
        padding = 0;
        corners = null;
        images = null;
    }

    public static void cinitclone() {
        corners = new CornerSet[2];
        images = new Image[2];
        Resources.load(ResIds.BUBBLE);
        padding = 8;
        corners[0] = CornerSet.create("c", padding, padding);
        corners[1] = CornerSet.create("cB", padding, padding);
        images[0] = Resources.image("ar");
        images[1] = Resources.image("ara");
        Resources.release();
    }

    public ChatBubble() {
    }

    public ChatBubble(int timer, String text, byte style) {
        this.style = style;
        setText(timer, text);
    }

    public void setPosition(int x, int y) {
        this.posX = x;
        this.posY = y;
    }

    /**
     * Returns true when the bubble has expired; with timer 3 the calls return false, false, true.
     */
    public boolean tick() {
        if (timer > 0) timer--;
        if (timer == 0) return true;
        if (Game.mode == Modes.COMPACT) {
            // Keep the bubble inside the screen
            if (posY - height < 0) {
                // With posY 5 and height 40 the top would be at -35, so posY becomes 50.
                posY = height + 10;
            }
            if (posX - 30 < 0) {
                posX = 32;
            }
            if (posX + 30 > Game.width) {
                posX = Game.width - 40;
            }
        }
        return false;
    }

    // Wraps text to 80*scale width, sets timer (ticks).
    public void setText(int timer, String text) {
        // At scale 2, width starts at 160 and text wraps at 135. A single short line then shrinks
        // width to its pixel width plus 20, but never below 60.
        width = 80 * ScreenMetrics.scale;
        lines = Game.font.wrap(text, width - 25);
        // Four pixels above and below the lines. With lineHeight 12 and three lines, height is 44;
        // with lineHeight 5 and one line it would be 13 and is raised to 16.
        height = 4 + ScreenMetrics.lineHeight * lines.length + 4;
        if (height < padding << 1) {
            height = padding << 1;
        }
        if (lines.length == 1) {
            width = Game.font.stringWidth(lines[0]) + 20;
        }
        if (width < 30 * ScreenMetrics.scale) {
            width = 30 * ScreenMetrics.scale;
        }
        this.timer = timer;
    }

    public void paint(Graphics g) {
        // In compact mode the position is already in screen pixels. Otherwise it is multiplied by
        // the scale, while width and height are always in screen pixels.
        int effectiveScale = ScreenMetrics.scale;
        if (Game.mode == Modes.COMPACT) {
            effectiveScale = 1;
        }
        int left = posX * effectiveScale - width / 2;
        int top = posY * effectiveScale - height;
        int fillColor = this.style == 1 ? 16773580 : 16777215;
        int borderColor = this.style == 1 ? 14957056 : 1;
        drawFrame(g, left, top, width, height, fillColor, borderColor, style);
        // Tail arrow below the bubble
        g.drawImage(images[this.style], posX * effectiveScale, posY * effectiveScale - 1, Graphics.HCENTER | Graphics.TOP);

        byte lineH = ScreenMetrics.lineHeight;
        for (int i = 0; i < lines.length; i++) {
            // Works out to the scaled posX, the horizontal centre of the box.
            int centerX = posX * effectiveScale - width / 2 + width / 2;
            int vPad = posY * effectiveScale - height / 2;
            // Lines are stacked around the box middle. With posY 100 at scale 1, height 40 and two
            // lines of 12, vPad is 80, so the lines land at y 68 and 80.
            int y = vPad + i * lineH - lines.length * lineH / 2;
            Game.font.draw(g, lines[i], centerX, y, 2);
        }
    }
    
    /**
     * Builds a rounded box from four corner tiles of set c, three filled bands and 1-pixel edges
     * along the straight parts. The corner tiles sit in the padding-sized squares at each corner.
     */
    public static void drawFrame(Graphics g, int x, int y, int w, int h, int bgColor, int borderColor, byte c) {
        corners[c].draw(0, x, y, 0, g); // top-left
        corners[c].draw(1, x + w - padding, y, 0, g); // top-right
        corners[c].draw(3, x, y + h - padding, 0, g); // bottom-left
        corners[c].draw(2, x + w - padding, y + h - padding, 0, g); // bottom-right
        // Fill body background
        g.setColor(bgColor);
        g.fillRect(x + padding, y, w - (padding << 1), padding); // top bar
        g.fillRect(x + padding, y + h - padding, w - (padding << 1), padding - 1); // bottom bar
        g.fillRect(x, y + padding, w, h - (padding << 1)); // middle body
        // 1-px border lines
        g.setColor(borderColor);
        int horzSpan = w - (padding << 1);
        g.fillRect(x + padding, y, horzSpan, 1); // top edge
        g.fillRect(x + padding, y + h - 1, horzSpan, 1); // bottom edge
        int vertSpan = h - (padding << 1);
        g.fillRect(x, y + padding, 1, vertSpan); // left edge
        g.fillRect(x + w - 1, y + padding, 1, vertSpan); // right edge
    }
}
