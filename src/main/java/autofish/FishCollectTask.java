/*
 * Sends a collect request for each slot in state 5 on a separate thread, then polls
 * FishFlags.collecting every 10 ms for up to 20 seconds. Success opens a menu leading to ItemMenu,
 * a timeout opens an error menu, and having nothing to collect shows a status message. The static
 * running flag keeps execute from starting a second pass, and unlike the check and release tasks
 * it leaves BotState.running alone.
 */
package autofish;

import java.util.Vector;

public final class FishCollectTask implements Action, Runnable {

    private static boolean running;

    FishCollectTask() {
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
	int sessionId = Session.sessionId;
	Vector v = Session.slots;
	boolean hasWork = false;
	for(int i = 0; i < v.size(); ++i) {
	    FishSlot slot = (FishSlot)v.elementAt(i);
	    if(slot.state == 5) {
		FishFlags.collecting = true;
		FishManager.instance().collect(sessionId, i);
		hasWork = true;
	    }
	}
	
	if(hasWork) {
	    long startTime = System.currentTimeMillis();
	    while(FishFlags.collecting) {
		Util.sleep(10);
		if(System.currentTimeMillis() - startTime >= 20000L) {
		    running = false;
		    FishFlags.collecting = false;
		    MenuFactory.openMenu(Strings.titles[2], Strings.buttons[1], new ErrorAction());
		    return;
		}
	    }
	    
	    MenuFactory.openMenu(Strings.titles[2], Strings.labels[1][4], new ItemMenu());
	} else {
	    GameCanvas.showStatus(Strings.messages[3]);
	}

	running = false;
    }

    public static void clears() {
	running = false;
    }

    public static void cinitclone() {
	running = false;
    }

    static {
        Static.regClass(103);
        cinitclone();
    }
}
