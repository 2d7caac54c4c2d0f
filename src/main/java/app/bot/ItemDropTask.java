package app.bot;

import java.util.Vector;

public final class ItemDropTask implements Action, Runnable {

    private final DropTarget target;

    /** true when drop loop is already running (guard against double-start). */
    private static boolean running = false;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public ItemDropTask(DropTarget target) {
        this.target = target;
    }

    /**
     * Starts the drop loop in a new thread if not already running.
     */
    public void execute() {
        if (running) return;
        new Thread(this).start();
    }

    /**
     * Executes the item drop for every slot of kind 6 or above or without state.
     * Updates the map tile, clears a set state by sending -1, then sends the
     * target code. Waits up to 20 s for the server to confirm
     * (TaskFlags.moving becomes false).
     */
    public void run() {
        running = true;
        BotFlags.running = true;
        boolean dropped = false;
        int mapId = SlotData.page;
        Vector slots = SlotData.slots;
        Util.setProgress(target.code, slots.size(), 2);
        for (int i = 0; i < slots.size(); i++) {
            Slot slot = (Slot) slots.elementAt(i);
            // Kinds below 6 are taken only when their state is already -1.
            if (slot.kind < 6 && slot.state != -1) continue;
            if (slot.type == 2) {
                // Tile value is 120 for type 2 and 34 otherwise. It is stored row-major, e.g. row
                // 3, col 5 on width 20 gives index 65.
                slot.value = 120;
            } else {
                slot.value = 34;
            }
            Map.tiles[slot.row * Map.width + slot.col] = (short) slot.value;
            // A slot that still has a state is sent -1 first, so it is cleared before the target
            // code goes out.
            if (slot.state != -1) {
                Sender.get().sendSlotTo(mapId, i, -1);
            }
            // Local state is reset before sending, so a repeated run picks this slot again.
            slot.state = -1;
            TaskFlags.moving = true;
            dropped = true;
            Sender.get().sendSlotTo(mapId, i, target.code);
        }
        if (dropped) {
            long deadline = System.currentTimeMillis() + 20_000L;
            while (TaskFlags.moving) {
                Util.sleep(10);
                if (System.currentTimeMillis() - deadline >= 0L) {
                    running = false;
                    BotFlags.running = false;
                    TaskFlags.moving = false;
                    MenuBuilder.showMenu(Texts.titles[2], Texts.buttons[1],
                            new CloseAction());
                    return;
                }
            }
            Game.showMessage(Texts.messages[1][2]);
        } else {
            Game.showMessage(Texts.notices[4]);
        }
        running = false;
        BotFlags.running = false;
    }

    public static void cinitclone() {
        running = false;
    }

    public static void clears() {
        running = false;
    }
}
