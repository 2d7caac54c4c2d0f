// Stand-in for the game's Sender and server: each request is answered at once on the slot it names.
package app.bot;

public class Sender {
    private static final Sender instance = new Sender();

    public static Sender get() {
        return instance;
    }

    private static Slot slot(int index) {
        return (Slot) SlotData.slots.elementAt(index);
    }

    public void sendCommand(int page, int index, int code) {
        if (code == 123) {
            slot(index).canUse = false;
        } else if (code == 124) {
            slot(index).canSell = false;
        }
        TaskFlags.waiting = false;
    }

    public void sendSlot(int page, int index) {
        slot(index).kind = 0;
        TaskFlags.sweeping = false;
    }

    public void sendSlotTo(int page, int index, int code) {
        slot(index).state = code;
        TaskFlags.moving = false;
    }
}
