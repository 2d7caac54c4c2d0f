// Stand-in for the game's CornerSet: corner frames cut from a blank placeholder image.
package app.bot;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class CornerSet {
    private final Image image;
    private final int frameWidth;
    private final int frameHeight;

    private CornerSet(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    public static CornerSet create(String name, int frameWidth, int frameHeight) {
        return new CornerSet(Image.createImage(frameWidth * 4, frameHeight), frameWidth, frameHeight);
    }

    public void draw(int frame, int x, int y, int transform, Graphics graphics) {
        graphics.drawRegion(image, frame * frameWidth, 0, frameWidth, frameHeight, transform, x, y,
                Graphics.TOP | Graphics.LEFT);
    }
}
