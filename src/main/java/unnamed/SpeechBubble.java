package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A timed text bubble with a framed body and a tail. `style` indexes both sprite arrays, which
 * hold two entries, so it must be 0 or 1.
 */
public final class SpeechBubble
{
    private static short        gnRaydauchat;
    private static Sprite[]     gSpbgs;
    private static Image[]      gSpgra;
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
     * the corner size equals gnRaydauchat.
     */
    public static void cinitclone() { gSpbgs = new Sprite[2]; gSpgra = new Image[2]; ResourceLoader.open(LoadPhase.bubble); gnRaydauchat = 8; gSpbgs[0] = Sprite.load("c", gnRaydauchat, gnRaydauchat); gSpbgs[1] = Sprite.load("cB", gnRaydauchat, gnRaydauchat); gSpgra[0] = ResourceLoader.loadImage("ar"); gSpgra[1] = ResourceLoader.loadImage("ara"); ResourceLoader.close(); }

    public SpeechBubble() {

        style = 0;
    }

    public SpeechBubble(final int timer, final String s, final byte style) {

        this.style = style;
        show(timer, s);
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
    public final void show(final int timer, final String s) {
        width = 80 * ScreenScale.factor;
        lines = GameCanvas.font.wrap(s, width - 25);
        height = ScreenScale.lineHeight * lines.length + 4 + 4;
        if (height < SpeechBubble.gnRaydauchat << 1) {
            height = SpeechBubble.gnRaydauchat << 1;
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
        int n = ScreenScale.factor;
        if (GameCanvas.deviceType == DeviceType.unscaled) {
            n = 1;
        }
        // Style 1 gets a tinted fill and a coloured outline. Any other style gets a white fill
        // with outline colour 1.
        drawFrame(graphics, x * n - width / 2, y * n - height, width, height, (style == 1) ? 16773580 : 16777215, (style == 1) ? 14957056 : 1, style);
        // The tail hangs from the bubble's bottom edge. The -1 overlaps the outline row.
        graphics.drawImage(SpeechBubble.gSpgra[style], x * n, y * n - 1, Graphics.HCENTER | Graphics.TOP);
        final int n2 = ScreenScale.lineHeight;
        for (int i = 0; i < lines.length; ++i) {
            // The width/2 terms cancel, leaving x*n. The y offset centres the block of lines on
            // the bubble's middle.
            GameCanvas.font.drawString(graphics, lines[i], x * n - width / 2 + width / 2, y * n - height / 2 + i * n2 - lines.length * n2 / 2, 2);
        }
    }

    /**
     * n,n2 is the top-left and n3,n4 the size. n3 and n4 must be at least twice the corner size,
     * or the fills get negative extents.
     */
    public static void drawFrame(final Graphics graphics, final int n, final int n2, final int n3, final int n4, final int color, final int color2, final byte b) {
        // corners come from the sprite, the rest is filled and outlined
        SpeechBubble.gSpbgs[b].drawFrame(0, n, n2, 0, graphics);
        SpeechBubble.gSpbgs[b].drawFrame(1, n + n3 - SpeechBubble.gnRaydauchat, n2, 0, graphics);
        SpeechBubble.gSpbgs[b].drawFrame(3, n, n2 + n4 - SpeechBubble.gnRaydauchat, 0, graphics);
        SpeechBubble.gSpbgs[b].drawFrame(2, n + n3 - SpeechBubble.gnRaydauchat, n2 + n4 - SpeechBubble.gnRaydauchat, 0, graphics);

        // The fill covers the full-width middle band plus the top and bottom strips between the
        // corners.
        graphics.setColor(color);
        graphics.fillRect(n + SpeechBubble.gnRaydauchat, n2, n3 - (SpeechBubble.gnRaydauchat << 1), SpeechBubble.gnRaydauchat);
        graphics.fillRect(n + SpeechBubble.gnRaydauchat, n2 + n4 - SpeechBubble.gnRaydauchat, n3 - (SpeechBubble.gnRaydauchat << 1), SpeechBubble.gnRaydauchat - 1);
        graphics.fillRect(n, n2 + SpeechBubble.gnRaydauchat, n3, n4 - (SpeechBubble.gnRaydauchat << 1));
        // One-pixel outline along the straight edges; the corner sprites carry their own outline.
        graphics.setColor(color2);
        graphics.fillRect(n + SpeechBubble.gnRaydauchat, n2, n3 - (SpeechBubble.gnRaydauchat << 1), 1);
        graphics.fillRect(n + SpeechBubble.gnRaydauchat, n2 + n4 - 1, n3 - (SpeechBubble.gnRaydauchat << 1), 1);
        graphics.fillRect(n, n2 + SpeechBubble.gnRaydauchat, 1, n4 - (SpeechBubble.gnRaydauchat << 1));
        graphics.fillRect(n + n3 - 1, n2 + SpeechBubble.gnRaydauchat, 1, n4 - (SpeechBubble.gnRaydauchat << 1));
    }

    /**
     * Drops the shared art. draw fails until cinitclone runs again.
     */
    public static void clears() {
        SpeechBubble.gnRaydauchat = 0;
        SpeechBubble.gSpbgs = null;
        SpeechBubble.gSpgra = null;
    }
}
