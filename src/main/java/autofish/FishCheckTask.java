/*
 * Checks every slot in Session.slots on a separate thread and asks FishManager to use item 123 or
 * 124 where a slot needs it. If any slot is in state 5, it offers a collect menu leading to
 * FishCollectTask instead of waiting. Otherwise, once requests are sent, it polls
 * FishFlags.working every 10 ms for up to 20 seconds, then shows a status or an error menu. The
 * static running flag, mirrored in BotState.running, marks a pass as under way so execute starts
 * no second thread.
 */
package autofish;

import java.util.Vector;

public final class FishCheckTask implements Action, Runnable {

    private static boolean running;

    FishCheckTask() {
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
	Vector v = null;
	int sessionId = 0;
	boolean needRelease = false;
	boolean hasActions = false;
	
	running = true;
	BotState.running = true;
	sessionId = Session.sessionId;
	v = Session.slots;
	Util.report(123, v.size(), 1);
	Util.report(124, v.size(), 1);
	
	for(int i = 0; i < v.size(); ++i) {
	    FishSlot slot = (FishSlot)v.elementAt(i);
	    // Slots in state 6 or above are skipped. State 5 only marks that a collect is needed, and
	    // a slot with both bait and tackle sends two requests.
	    if(slot.state < 6) {
		if(slot.state == 5) {
		    needRelease = true;
		} else {
		    if(slot.hasBait) {
			FishFlags.working = true;
			FishManager.instance().useItem(sessionId, i, 123);
			hasActions = true;
		    }
		    if(slot.hasTackle) {
			FishFlags.working = true;
			FishManager.instance().useItem(sessionId, i, 124);
			hasActions = true;
		    }
		}
	    }
	}
	
	// When a collect is needed, no wait happens: both flags are cleared at once and requests
	// already sent for other slots are not awaited.
	if(needRelease) {
	    MenuFactory.openMenu(Strings.titles[1], Strings.messages[2], new FishCollectTask());
	    running = false;
	    BotState.running = false;
	} else {
	    long startTime;
	    if(hasActions) {
		startTime = System.currentTimeMillis();
		
		while(FishFlags.working) {
		    Util.sleep(10);
		    // The limit is 20000 ms; with a 10 ms sleep this is roughly 2000 checks before the
		    // error menu.
		    if(System.currentTimeMillis() - startTime >= 20000L) {
			running = false;
			BotState.running = false;
			FishFlags.working = false;
			MenuFactory.openMenu(Strings.titles[2], Strings.buttons[1], new ErrorAction());
			return;
		    }
		}
		GameCanvas.showStatus(Strings.labels[1][3]);
	    } else {
		GameCanvas.showStatus(Strings.messages[0]);
	    }
	    
	    running = false;
	    BotState.running = false;
	}
    }

    public static void clears() {
	running = false;
    }

    public static void cinitclone() {
	running = false;
    }

    static {
        Static.regClass(101);
        cinitclone();
    }
}
