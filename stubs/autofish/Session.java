// Stand-in for the game's Session: the pond's session id and slots, read from pond.txt.
package autofish;

import java.util.Vector;

public class Session {
    public static int sessionId;
    public static Vector slots = new Vector();

    // pond.txt: "session width height", then a slot a line: "state hasBait hasTackle itemId kind row col".
    static {
        String[] lines = Util.split(ImageCache.readPath("/pond.txt").trim(), "\n");
        String[] head = Util.split(lines[0].trim(), " ");
        sessionId = Integer.parseInt(head[0]);
        MapState.mapWidth = Integer.parseInt(head[1]);
        MapState.tiles = new short[MapState.mapWidth * Integer.parseInt(head[2])];
        for (int i = 1; i < lines.length; i++) {
            String[] values = Util.split(lines[i].trim(), " ");
            FishSlot slot = new FishSlot();
            slot.state = Integer.parseInt(values[0]);
            slot.hasBait = values[1].equals("1");
            slot.hasTackle = values[2].equals("1");
            slot.itemId = Integer.parseInt(values[3]);
            slot.kind = Integer.parseInt(values[4]);
            slot.row = Integer.parseInt(values[5]);
            slot.col = Integer.parseInt(values[6]);
            slots.addElement(slot);
        }
    }
}
