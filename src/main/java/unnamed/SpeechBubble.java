package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A timed text bubble with a framed body and a tail. `style` indexes both sprite arrays, which
 * hold two entries, so it must be 0 or 1.
 */
public final class SpeechBubble
{
    private static short        cornerSize;
    private static Sprite[]     cornerSprites;
    private static Image[]      tailImages;
    private        byte         style;
    private        int          timer;
    public         int          x;
    public         int          y;
    private        int          width;
    public         int          height;
    public         String[]     lines;

    static { Static.regClass(105); cinitclone(); }
    /**
     * Loads the shared art. Both frame sprites are cut into 8-pixel cells, and drawFrame assumes
     * the corner size equals cornerSize.
     */
    public static void cinitclone() { cornerSprites = new Sprite[2]; tailImages = new Image[2]; ResourceLoader.open(LoadPhase.bubble); cornerSize = 8; cornerSprites[0] = Sprite.load("c", cornerSize, cornerSize); cornerSprites[1] = Sprite.load("cB", cornerSize, cornerSize); tailImages[0] = ResourceLoader.loadImage("ar"); tailImages[1] = ResourceLoader.loadImage("ara"); ResourceLoader.close(); }

    public SpeechBubble() {

        style = 0;
    }

    public SpeechBubble(final int timer, final String text, final byte style) {

        this.style = style;
        show(timer, text);
    }

    public final void setPosition(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns true once the timer reaches zero, including when it starts at zero. A negative timer
     * is never decremented, so that bubble never expires.
     */
    public final boolean update() {
        if (timer > 0) {
            --timer;
        }
        if (timer == 0) {
            return true;
        }
        // keep the bubble inside the screen when drawing without scaling
        if (GameCanvas.deviceType == DeviceType.unscaled) {
            if (y - height < 0) {
                y = height + 10;
            }
            // The 30-pixel margin keeps the frame half-width clear of both screen edges.
            if (x - 30 < 0) {
                x = 32;
            }
            if (x + 30 > GameCanvas.screenWidth) {
                x = GameCanvas.screenWidth - 40;
            }
        }
        return false;
    }

    /**
     * Width starts at 80 per scale unit, and text wraps 25 px narrower for padding. Height is
     * lines times lineHeight plus 4 above and below, but never below two corners (16). With factor
     * 2, 3 lines and lineHeight 12, that gives width 160, wrap at 135 and height 44.
     */
    public final void show(final int timer, final String text) {
        width = 80 * ScreenScale.factor;
        lines = GameCanvas.font.wrap(text, width - 25);
        height = ScreenScale.lineHeight * lines.length + 4 + 4;
        if (height < cornerSize << 1) {
            height = cornerSize << 1;
        }
        // A single line shrinks the bubble to the text plus 20. The 30-unit floor then keeps room
        // for both corners.
        if (lines.length == 1) {
            width = GameCanvas.font.stringWidth(lines[0]) + 20;
        }
        if (width < 30 * ScreenScale.factor) {
            width = 30 * ScreenScale.factor;
        }
        this.timer = timer;
    }

    /**
     * x,y is the tail tip, so the frame is centred on x and sits entirely above y. Coordinates are
     * scaled except on unscaled devices.
     */
    public final void draw(final Graphics graphics) {
        int scale = ScreenScale.factor;
        if (GameCanvas.deviceType == DeviceType.unscaled) {
            scale = 1;
        }
        // Style 1 gets a tinted fill and a coloured outline. Any other style gets a white fill
        // with outline colour 1.
        drawFrame(graphics, x * scale - width / 2, y * scale - height, width, height, (style == 1) ? 16773580 : 16777215, (style == 1) ? 14957056 : 1, style);
        // The tail hangs from the bubble's bottom edge. The -1 overlaps the outline row.
        graphics.drawImage(tailImages[style], x * scale, y * scale - 1, Graphics.HCENTER | Graphics.TOP);
        final int lineHeight = ScreenScale.lineHeight;
        for (int i = 0; i < lines.length; ++i) {
            // The width/2 terms cancel, leaving x*scale. The y offset centres the block of lines on
            // the bubble's middle.
            GameCanvas.font.drawString(graphics, lines[i], x * scale - width / 2 + width / 2, y * scale - height / 2 + i * lineHeight - lines.length * lineHeight / 2, 2);
        }
    }

    /**
     * x,y is the top-left and width,height the size. Both must be at least twice the corner size,
     * or the fills get negative extents.
     */
    public static void drawFrame(final Graphics graphics, final int x, final int y, final int width, final int height, final int fillColor, final int borderColor, final byte style) {
        // corners come from the sprite, the rest is filled and outlined
        cornerSprites[style].drawFrame(0, x, y, 0, graphics);
        cornerSprites[style].drawFrame(1, x + width - cornerSize, y, 0, graphics);
        cornerSprites[style].drawFrame(3, x, y + height - cornerSize, 0, graphics);
        cornerSprites[style].drawFrame(2, x + width - cornerSize, y + height - cornerSize, 0, graphics);

        // The fill covers the full-width middle band plus the top and bottom strips between the
        // corners.
        graphics.setColor(fillColor);
        graphics.fillRect(x + cornerSize, y, width - (cornerSize << 1), cornerSize);
        graphics.fillRect(x + cornerSize, y + height - cornerSize, width - (cornerSize << 1), cornerSize - 1);
        graphics.fillRect(x, y + cornerSize, width, height - (cornerSize << 1));
        // One-pixel outline along the straight edges; the corner sprites carry their own outline.
        graphics.setColor(borderColor);
        graphics.fillRect(x + cornerSize, y, width - (cornerSize << 1), 1);
        graphics.fillRect(x + cornerSize, y + height - 1, width - (cornerSize << 1), 1);
        graphics.fillRect(x, y + cornerSize, 1, height - (cornerSize << 1));
        graphics.fillRect(x + width - 1, y + cornerSize, 1, height - (cornerSize << 1));
    }

    /**
     * Drops the shared art. draw fails until cinitclone runs again.
     */
    public static void clears() {
        cornerSize = 0;
        cornerSprites = null;
        tailImages = null;
    }
}
