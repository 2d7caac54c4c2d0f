// Stand-in for the game's SlotData: the pond's slots, read from pond.txt.
package app.bot;

import java.util.Vector;

public class SlotData {
    public static int page;
    public static Vector slots = new Vector();

    // pond.txt: "page width height", then a slot a line: "kind canUse canSell state type row col".
    static {
        String[] lines = Util.split(Resources.read("/pond.txt").trim(), "\n");
        String[] head = Util.split(lines[0].trim(), " ");
        page = Integer.parseInt(head[0]);
        Map.width = Integer.parseInt(head[1]);
        Map.tiles = new short[Map.width * Integer.parseInt(head[2])];
        for (int i = 1; i < lines.length; i++) {
            String[] values = Util.split(lines[i].trim(), " ");
            Slot slot = new Slot();
            slot.kind = Integer.parseInt(values[0]);
            slot.canUse = values[1].equals("1");
            slot.canSell = values[2].equals("1");
            slot.state = Integer.parseInt(values[3]);
            slot.type = Integer.parseInt(values[4]);
            slot.row = Integer.parseInt(values[5]);
            slot.col = Integer.parseInt(values[6]);
            slots.addElement(slot);
        }
    }
}
