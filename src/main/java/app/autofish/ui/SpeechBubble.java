/*
 * Draws a timed speech bubble: a box built from corner sprites and filled rectangles, a pointer
 * image below it and centred wrapped text. setText wraps the text, sizes the box and arms the
 * timer. tick counts down and reports expiry, and draw paints the box above the posX/posY point.
 * Corner sprites and pointer images for the two styles are loaded once into static arrays when the
 * class loads.
 */
package app.autofish.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpeechBubble {

	public static final byte STYLE_DEFAULT = 0;
	public static final byte STYLE_ITEM = 1;

	/**
	 * Used as an array index into the static sprite and image arrays, so only 0 and 1 are valid;
	 * it also picks the colours.
	 */
	private byte style = STYLE_DEFAULT;

	public String[] lines;
	private int boxWidth;
	public int textHeight;
	private int timer;
	public int posX, posY;

	private static short cornerSize;
	private static SpriteSheet[] cornerFrames;
	private static Image[] cornerImages;

	public SpeechBubble(int duration, String text, byte style) {
		this.style = style;
		setText(duration, text);
	}

	public SpeechBubble() {
		
	}

	public void setPosition(int x, int y) {
		posX = x;
		posY = y;
	}

	/**
	 * With a duration of 3, this returns false twice, then true on the third call. A bubble with
	 * no duration expires on the first tick.
	 */
	public boolean tick() {
		if (timer > 0) --timer;
		if (timer == 0) return true;
		// in unscaled mode the bubble is kept inside the screen
		if (GameScreen.currentMode == ScreenMode.UNSCALED) {
			// A bubble 40 high at y 20 moves to y 50, putting its top 10 pixels below the edge.
			if (posY - textHeight < 0) posY = 10 + textHeight;
			// Horizontal clamping uses a fixed half width of 30 pixels.
			if (posX - 30 < 0) posX = 32;
			if (posX + 30 > GameScreen.width) posX = GameScreen.width - 40;
		}
		return false;
	}

	public void setText(int duration, String text) {
		// With scale 2, line height 12 and three lines, the box is 160 wide, text wraps at 135,
		// and height is 4 + 36 + 4 = 44.
		boxWidth = 80 * Layout.scale;
		lines = GameScreen.font.wrap(text, boxWidth - 25);
		textHeight = 4 + Layout.lineHeight * lines.length + 4;
		// Height never drops below two corner sizes, which is 16 once the class has loaded.
		if (textHeight < (cornerSize << 1)) textHeight = cornerSize << 1;
		// A single 50-pixel line gives a width of 70, which is above the 60-pixel minimum at scale
		// 2.
		if (lines.length == 1) boxWidth = 20 + GameScreen.font.getWidth(lines[0]);
		if (boxWidth < 30 * Layout.scale) boxWidth = 30 * Layout.scale;
		timer = duration;
	}

	public void draw(Graphics g) {
		int scale = Layout.scale;
		if (GameScreen.currentMode == ScreenMode.UNSCALED) scale = 1;
		// The box is centred on posX and ends at posY; unscaled mode forces the scale to 1.
		drawFrame(g, posX * scale - boxWidth / 2, posY * scale - textHeight, boxWidth, textHeight, style == STYLE_ITEM ? 16773580 : 16777215, style == STYLE_ITEM ? 14957056 : 1, style);
		// The pointer hangs below the bubble, one pixel up so it covers the bottom border.
		g.drawImage(cornerImages[style], posX * scale, posY * scale - 1, Graphics.HCENTER | Graphics.TOP);
		byte lineHeight = Layout.lineHeight;
		// At y 100 with height 44 and three 12-pixel lines, the y values passed are 60, 72 and 84.
		for (int i = 0; i < lines.length; ++i)
			GameScreen.font.drawString(g, lines[i], posX * scale - boxWidth / 2 + boxWidth / 2, posY * scale - textHeight / 2 + i * lineHeight - lines.length * lineHeight / 2, 2);
	}

	/**
	 * Frames 0, 1, 3 and 2 go top-left, top-right, bottom-left and bottom-right. The fill is drawn
	 * before the border lines, so the lines stay on top. Sizes below two corner sizes give
	 * negative strip sizes.
	 */
	public static void drawFrame(Graphics g, int x, int y, int width, int height, int fillColor, int borderColor, byte style) {
		cornerFrames[style].paintFrame(0, x, y, 0, g);
		cornerFrames[style].paintFrame(1, x + width - cornerSize, y, 0, g);
		cornerFrames[style].paintFrame(3, x, y + height - cornerSize, 0, g);
		cornerFrames[style].paintFrame(2, x + width - cornerSize, y + height - cornerSize, 0, g);
		g.setColor(fillColor);
		g.fillRect(x + cornerSize, y, width - (cornerSize << 1), cornerSize);
		// This strip is one pixel short, leaving its last row for the bottom border line.
		g.fillRect(x + cornerSize, y + height - cornerSize, width - (cornerSize << 1), cornerSize - 1);
		g.fillRect(x, y + cornerSize, width, height - (cornerSize << 1));
		g.setColor(borderColor);
		g.fillRect(x + cornerSize, y, width - (cornerSize << 1), 1);
		g.fillRect(x + cornerSize, y + height - 1, width - (cornerSize << 1), 1);
		g.fillRect(x, y + cornerSize, 1, height - (cornerSize << 1));
		g.fillRect(x + width - 1, y + cornerSize, 1, height - (cornerSize << 1));
	}

	/**
	 * After this, draw and drawFrame need cinitclone to run again, since the arrays are null.
	 */
	public static void clears() {
		cornerSize = 0;
		cornerFrames = null;
		cornerImages = null;
	}

public static void cinitclone() {
    cornerFrames = new SpriteSheet[2];
    cornerImages = new Image[2];
    ResourcePack.open(ResourceIds.bubbles);
    // Set before the loads, because the sprites are cut into cornerSize-square frames.
    cornerSize = 8;
    cornerFrames[STYLE_DEFAULT] = SpriteSheet.load("c", cornerSize, cornerSize);
    cornerFrames[STYLE_ITEM] = SpriteSheet.load("cB", cornerSize, cornerSize);
    cornerImages[STYLE_DEFAULT] = ResourcePack.loadImage("ar");
    cornerImages[STYLE_ITEM] = ResourcePack.loadImage("ara");
    ResourcePack.close();
}

static {
    Static.regClass(105);
    cinitclone();
}
}
