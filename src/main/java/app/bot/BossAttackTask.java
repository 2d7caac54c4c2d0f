package app.bot;

import java.util.Vector;

/**
 * Runs slot commands on its own thread. The static running flag allows only one run at a time.
 */
public final class BossAttackTask implements Action, Runnable {

    /** true when the task is already running (guard against double-start). */
    private static boolean running = false;

    static {
        Static.regClass(101);
        cinitclone();
    }

    BossAttackTask() {}

    /**
     * Starts the task in a new thread if not already running.
     */
    public void execute() {
        // A second execute() while a run is active is ignored, not queued.
        if (running) return;
        new Thread(this).start();
    }

    /**
     * Sends command 123 for every usable slot and command 124 for every
     * sellable slot of kind below 6.
     *
     * If any slot has kind 5, MonsterSweepTask is offered instead.
     *
     * Waits up to 20 seconds (10 ms polls) for the server to answer.
     */
    public void run() {
        running = true;
        BotFlags.running = true;
        boolean sent = false;
        boolean hasSkip  = false;
        int mapId = SlotData.page;
        Vector slots = SlotData.slots;
        Util.setProgress(123, slots.size(), 1);
        Util.setProgress(124, slots.size(), 1);
        for (int i = 0; i < slots.size(); i++) {
            Slot slot = (Slot) slots.elementAt(i);
            // Kinds 6 and above get no command here; ItemDropTask takes those.
            if (slot.kind >= 6) continue;
            if (slot.kind == 5) {
                // Kind 5 slots are handled by MonsterSweepTask
                hasSkip = true;
                continue;
            }
            if (slot.canUse) {
                // All sends share one flag, so the wait below ends the first time anything clears
                // it.
                TaskFlags.waiting = true;
                Sender.get().sendCommand(mapId, i, 123);
                sent = true;
            }
            if (slot.canSell) {
                TaskFlags.waiting = true;
                Sender.get().sendCommand(mapId, i, 124);
                sent = true;
            }
        }
        // This is checked before the no-command case. Any kind 5 slot shows the sweep offer and
        // returns without waiting for replies to commands already sent.
        if (hasSkip) {
            // Offer MonsterSweepTask for the kind 5 slots
            MenuBuilder.showMenu(Texts.titles[1], Texts.notices[2],
                    new MonsterSweepTask());
            running = false;
            BotFlags.running = false;
            return;
        }
        if (!sent) {
            Game.showMessage(Texts.notices[0]);
            running = false;
            BotFlags.running = false;
            return;
        }
        long deadline = System.currentTimeMillis() + 20_000L;
        while (TaskFlags.waiting) {
            Util.sleep(10);
            // Comparing the difference keeps the timeout correct even if the millisecond values
            // wrap.
            if (System.currentTimeMillis() - deadline >= 0L) {
                running = false;
                BotFlags.running = false;
                TaskFlags.waiting = false;
                // Timed out waiting for the server
                MenuBuilder.showMenu(Texts.titles[2], Texts.buttons[1], new CloseAction());
                return;
            }
        }
        Game.showMessage(Texts.messages[1][3]);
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
