package app.bot;

import java.util.Vector;

/**
 * Sends kind 5 slots; it is started from the offer BossAttackTask shows. Unlike BossAttackTask it
 * leaves BotFlags.running alone.
 */
public final class MonsterSweepTask implements Action, Runnable {

    /** true when sweep loop is already running (guard against double-start). */
    private static boolean running = false;

    static {
        Static.regClass(103);
        cinitclone();
    }

    MonsterSweepTask() {}

    /**
     * Starts the sweep loop in a new thread if not already running.
     */
    public void execute() {
        if (running) return;
        new Thread(this).start();
    }

    /**
     * Sends every slot of kind 5 to the server. After sending, polls
     * TaskFlags.sweeping with a 20 s timeout, then shows the result screen.
     */
    public void run() {
        running = true;
        int mapId = SlotData.page;
        Vector slots = SlotData.slots;
        boolean hasSweepable = false;
        for (int i = 0; i < slots.size(); i++) {
            Slot slot = (Slot) slots.elementAt(i);
            if (slot.kind == 5) {
                hasSweepable    = true;
                // Set before each send. One flag covers all slots, so the wait ends once anything
                // clears it.
                TaskFlags.sweeping = true;
                Sender.get().sendSlot(mapId, i);
            }
        }
        // With no kind 5 slot nothing is sent, no wait happens and only a notice is shown.
        if (hasSweepable) {
            long deadline = System.currentTimeMillis() + 20_000L;
            while (TaskFlags.sweeping) {
                Util.sleep(10);
                if (System.currentTimeMillis() - deadline >= 0L) {
                    running = false;
                    TaskFlags.sweeping = false;
                    MenuBuilder.showMenu(Texts.titles[2], Texts.buttons[1],
                            new CloseAction());
                    return;
                }
            }
            MenuBuilder.showMenu(Texts.titles[2], Texts.messages[1][4],
                    new ResultAction());
        } else {
            Game.showMessage(Texts.notices[3]);
        }
        running = false;
    }

    public static void cinitclone() {
        running = false;
    }

    public static void clears() {
        running = false;
    }
}
