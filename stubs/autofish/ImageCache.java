// Stand-in for the game's ImageCache: text files under res/<pack>/ on the classpath, blank images.
package autofish;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

public class ImageCache {
    private static String pack;

    public static void setGroup(String name) {
        pack = name;
    }

    public static void flush() {
        pack = null;
    }

    public static Image load(String name) {
        return Image.createImage(16, 16);
    }

    public static String readText(String name) {
        return readPath("/" + pack + "/" + name);
    }

    static String readPath(String path) {
        try {
            InputStream in = ImageCache.class.getResourceAsStream(path);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) >= 0) {
                bytes.write(b);
            }
            in.close();
            return new String(bytes.toByteArray(), "UTF-8");
        } catch (IOException ex) {
            throw new RuntimeException(ex.toString());
        }
    }
}
