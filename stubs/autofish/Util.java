// Stand-in for the game's Util: splits and replaces text, sleeps, and shows no progress.
package autofish;

import java.util.Vector;

public class Util {
    public static String[] split(String text, String separator) {
        Vector parts = new Vector();
        int start = 0;
        int end;
        while ((end = text.indexOf(separator, start)) >= 0) {
            parts.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    public static String replace(String text, String from, String to) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int end;
        while ((end = text.indexOf(from, start)) >= 0) {
            result.append(text.substring(start, end)).append(to);
            start = end + from.length();
        }
        return result.append(text.substring(start)).toString();
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ex) {
        }
    }

    public static void report(int id, int total, int kind) {
    }
}
