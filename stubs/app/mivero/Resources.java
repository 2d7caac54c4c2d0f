// Stand-in for the game's Resources: text files under res/<pack>/ on the classpath.
package app.mivero;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Resources {
    private static String pack;

    public static void load(String name) {
        pack = name;
    }

    public static void release() {
        pack = null;
    }

    public static String fetch(String name) {
        return readPath("/" + pack + "/" + name);
    }

    static String readPath(String path) {
        try {
            InputStream in = Resources.class.getResourceAsStream(path);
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
