/*
 * Draws a speech bubble whose text wraps to a width tied to ScreenMetrics.scale, counts down a
 * display timer and shows a framed box with a pointer image under it. show sizes the bubble and
 * starts the timer, tick is called per frame to count down and, in compact mode, pull the anchor
 * back on screen, and paint draws it through drawFrame. The corner sprites and pointer images for
 * the two styles are shared statics loaded by cinitclone with padding 8.
 */
package autofish;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MessageBubble {

    private int timer;
    public int x;
    public int y;
    public int height;
    private int width;
    private static short padding;
    public String[] lines;
    private static Sprite[] cornerSprites;
    private static Image[] styleImages;
    private byte style = 0;

    public MessageBubble() {
    }

    public MessageBubble(int duration, String text, byte style) {
	this.style = style;
	show(duration, text);
    }

    public final void setPosition(int x, int y) {
        
	this.x = x;
	this.y = y;
    }

    /**
     * Returns true once the timer reaches zero; a timer of 0 returns true at once, and a negative
     * one is never decremented, so it never does.
     */
    public final boolean tick() {
        
	if(timer > 0) {
	    timer--;
	}

	if(timer == 0) {
	    return true;
	}

        // avoid drawing bubbles out of the visible screen region
	if(GameCanvas.screenMode == ScreenMode.COMPACT) {
	    // The anchor is only pushed inward: with height 40 and y 25, y becomes 50; x under 30
	    // becomes 32, and x within 30 of the right edge becomes screen width minus 40.
	    if(y - height < 0) {
		y = height + 10;
	    }

	    if(x - 30 < 0) {
		x = 32;
	    }

	    if(x + 30 > GameCanvas.screenWidth) {
		x = GameCanvas.screenWidth - 40;
	    }
	}

	return false;
    }

    /**
     * Text wraps to 80 times scale minus 25 pixels, 135 at scale 2. Height is 8 plus one line
     * height per line but never under twice the padding, 16 after cinitclone. A single line
     * shrinks the width to its text width plus 20, and the width never drops under 30 times scale.
     */
    public final void show(int timer, String text) {
        
		width = 80 * ScreenMetrics.scale;
		lines = GameCanvas.font.wrap(text, width - 25);
		height = 4 + ScreenMetrics.lineHeight * lines.length + 4;

		if(height < padding << 1) {
			height = padding << 1;
		}

		if(lines.length == 1) {
			width = GameCanvas.font.width(lines[0]) + 20;
		}

		if(width < 30 * ScreenMetrics.scale) {
			width = 30 * ScreenMetrics.scale;
		}
	    
		this.timer = timer;
    }

    public final void paint(Graphics g) {
                
		int scale = ScreenMetrics.scale;
		if(GameCanvas.screenMode == ScreenMode.COMPACT) {
			scale = 1;
		}

		// Style 1 uses fill 0xfff1cc with border 0xe43a00, any other style 0xffffff with 0x000001.
		// The box is centered on x with its bottom on y, both scaled, with scale forced to 1 in
		// compact mode.
		drawFrame(g, x * scale - width / 2, y * scale - height, width, height, style == 1 ? 0xfff1cc : 0xffffff, style == 1 ? 0xe43a00 : 0x000001, style);
		g.drawImage(styleImages[style], x * scale, y * scale - 1, Graphics.HCENTER | Graphics.TOP);

		byte lineGap = ScreenMetrics.lineHeight;

		for(int i = 0; i < lines.length; i++) {
			// The x term reduces to the box center. The first line starts half the text block
			// above the box middle, so two lines with a gap of 12 start 12 pixels above it.
			GameCanvas.font.draw(g, lines[i], x * scale - width / 2 + width / 2, y * scale - height / 2  + i * lineGap - lines.length * lineGap / 2, 2);
		}
    }

    /**
     * Draws the four corner cells of the style's sprite, fills the rest with bgColor in three
     * rectangles, then draws one-pixel border lines along the straight edges between the corners.
     * Width and height below twice the padding give the fills negative sizes.
     */
    public static void drawFrame(Graphics g, int x, int y, int width, int height, int bgColor, int borderColor, byte style) {
        
		cornerSprites[style].drawPart(0, x, y, 0, g);
		cornerSprites[style].drawPart(1, x + width - padding, y, 0, g);

		cornerSprites[style].drawPart(3, x, y + height - padding, 0, g);
		cornerSprites[style].drawPart(2, x + width - padding, y + height - padding, 0, g);

		g.setColor(bgColor);

		g.fillRect(x + padding, y, width - (padding << 1), padding);
		// This strip is one pixel shorter than padding so the last row is left for the bottom
		// border line.
		g.fillRect(x + padding, y + height - padding, width - (padding << 1), padding - 1);
		g.fillRect(x, y + padding, width, height - (padding << 1));

		g.setColor(borderColor);

		g.fillRect(x + padding, y, width - (padding << 1), 1);
		g.fillRect(x + padding, y + height - 1, width - (padding << 1), 1);
		g.fillRect(x, y + padding, 1, height - (padding << 1));
		g.fillRect(x + width - 1, y + padding, 1, height - (padding << 1));
    }

    public static void clears() {
        
		padding = 0;
		cornerSprites = null;
		styleImages = null;
    }

    /**
     * padding is set before the sprites load because it is their cell size.
     */
    public static void cinitclone() {
        
		cornerSprites = new Sprite[2];
		styleImages = new Image[2];

		ImageCache.setGroup(ResourceIds.spriteGroup);
		padding = 8;
		cornerSprites[0] = Sprite.load("c", padding, padding);
		cornerSprites[1] = Sprite.load("cB", padding, padding);
		styleImages[0] = ImageCache.load("ar");
		styleImages[1] = ImageCache.load("ara");
		ImageCache.flush();
    }

    static {
        Static.regClass(105);
        cinitclone();
    }
}
