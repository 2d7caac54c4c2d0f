/*
 * Resets, on a separate thread, each slot that has reached state 6 or holds no item. It writes a
 * tile value into the shared MapState.tiles grid, clears the slot's item and sends config.code as
 * that slot's action. It then polls FishFlags.releasing every 10 ms for up to 20 seconds, ending
 * with a status message or an error menu. The static running flag is shared by all instances
 * whatever their config, so only one release pass runs at a time.
 */
package autofish;

import java.util.Vector;

public final class FishReleaseTask implements Action, Runnable {

    private final ReleaseConfig config;
    private static boolean running;

    public FishReleaseTask(ReleaseConfig config) {
	this.config = config;
    }

    public final void execute() {
	if(running) {
	    return;
	} else {
	    (new Thread(this)).start();
	    return;
	}
    }

    public final void run() {
	running = true;
	BotState.running = true;
	Vector v = null;
	int sessionId = 0;
	boolean hasWork = false;

	sessionId = Session.sessionId;
	v = Session.slots;
	Util.report(config.code, v.size(), 2);
	
	for(int i = 0; i < v.size(); ++i) {
	    FishSlot slot = (FishSlot)v.elementAt(i);

	    // Kind 2 slots get tile value 120 and all others 34.
	    if(slot.state >= 6 || slot.itemId == -1) {
		if(slot.kind == 2) {
		    slot.tileValue = 120;
		} else {
		    slot.tileValue = 34;
		}

		// The grid is row-major: row 3, column 5 on a map 20 wide writes index 65.
		MapState.tiles[slot.row * MapState.mapWidth + slot.col] = (short)slot.tileValue;
		// A slot that still held an item first gets action -1, sent before the config.code action
		// below.
		if(slot.itemId != -1) {
		    FishManager.instance().setAction(sessionId, i, -1);
		}

		slot.itemId = -1;
		FishFlags.releasing = true;
		FishManager.instance().setAction(sessionId, i, config.code);
		hasWork = true;
	    }
	}
	
	if(hasWork) {
	    long startTime = System.currentTimeMillis();
	    while(FishFlags.releasing) {
		Util.sleep(10);
		if(System.currentTimeMillis() - startTime >= 20000L) {
		    running = false;
		    BotState.running = false;
		    FishFlags.releasing = false;
		    MenuFactory.openMenu(Strings.titles[2], Strings.buttons[1], new ErrorAction());
		    return;
		}
	    }
	    
	    GameCanvas.showStatus(Strings.labels[1][2]);
	} else {
	    GameCanvas.showStatus(Strings.messages[4]);
	}
	
	running = false;
	BotState.running = false;
    }

    public static void clears() {
	running = false;
    }

    public static void cinitclone() {
	running = false;
    }
    
    static {
        Static.regClass(104);
        cinitclone();
    }
}
