// Stand-in for the game's SpriteSheet: square frames cut from a blank placeholder image.
package autofish2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SpriteSheet {
    private final Image image;
    private final int frameWidth;
    private final int frameHeight;

    private SpriteSheet(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    public static SpriteSheet load(String name, int frameWidth, int frameHeight) {
        return new SpriteSheet(Image.createImage(frameWidth * 4, frameHeight), frameWidth, frameHeight);
    }

    public void paint(int frame, int x, int y, int transform, Graphics graphics) {
        graphics.drawRegion(image, frame * frameWidth, 0, frameWidth, frameHeight, transform, x, y,
                Graphics.TOP | Graphics.LEFT);
    }
}
