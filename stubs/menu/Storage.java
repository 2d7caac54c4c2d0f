// Stand-in for the game's Storage: the resource packs, text files under res/<pack>/ on the classpath.
package menu;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Storage {
    private static String pack;

    public static void open(String name) {
        pack = name;
    }

    public static void close() {
        pack = null;
    }

    public static String read(String name) {
        return readPath("/" + pack + "/" + name);
    }

    static String readPath(String path) {
        try {
            InputStream in = Storage.class.getResourceAsStream(path);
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
