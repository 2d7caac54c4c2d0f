// Stand-in for the game's ResourceLoader: text files under res/<pack>/ on the classpath, blank images.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

public class ResourceLoader {
    private static String pack;

    public static void open(String name) {
        pack = name;
    }

    public static void close() {
        pack = null;
    }

    public static Image loadImage(String name) {
        return Image.createImage(16, 16);
    }

    public static String loadText(String name) {
        return read("/" + pack + "/" + name);
    }

    static String read(String path) {
        try {
            InputStream in = ResourceLoader.class.getResourceAsStream(path);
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
