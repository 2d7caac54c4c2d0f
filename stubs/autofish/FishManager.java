// Stand-in for the game's FishManager and server: each request is answered at once on the slot it names.
package autofish;

public class FishManager {
    private static final FishManager instance = new FishManager();

    public static FishManager instance() {
        return instance;
    }

    private static FishSlot slot(int index) {
        return (FishSlot) Session.slots.elementAt(index);
    }

    public void useItem(int session, int index, int item) {
        if (item == 123) {
            slot(index).hasBait = false;
        } else if (item == 124) {
            slot(index).hasTackle = false;
        }
        FishFlags.working = false;
    }

    public void collect(int session, int index) {
        slot(index).state = 0;
        FishFlags.collecting = false;
    }

    public void setAction(int session, int index, int code) {
        slot(index).itemId = code;
        FishFlags.releasing = false;
    }
}
