/*
 * Runs as a loop that checks once a second how long it has been since lastActivity. Between 30 and
 * 40 seconds idle it shows a countdown alert. Past 40 seconds it closes the game client and waits
 * up to 20 seconds for MapState.mapId to become -1; it then starts a reconnect and ends, or else
 * resets the idle clock and keeps watching. Setting active to false stops the loop at its next
 * check.
 */
package autofish;

public final class WatchdogTask implements Runnable {
    final String userName;
    final String password;
    public static boolean active;
    private static long lastActivity;

    public WatchdogTask(String username, String password) {
	userName = username;
	this.password = password;
    }

    public final void run() {
	active = true;
	lastActivity = System.currentTimeMillis();
	
	while(active) {
	    Util.sleep(1000);
	    
	    long idleTime = System.currentTimeMillis() - lastActivity;
	    if(idleTime >= 30000L) {
		long waitStart;
		if(idleTime > 40000L) {
		    // idle too long: close the connection and wait for the map to reset before reconnecting
		    GameClient.instance().close();
		    GameCanvas.showAlert(Strings.statusLabels[2]);
		    waitStart = System.currentTimeMillis();
		    
		    while(true) {
			Util.sleep(100);
			if(MapState.mapId == -1) {
			    active = false;
			    Util.sleep(1000);
			    (new ReconnectTask(true)).execute();
			    return;
			}
			
			if(System.currentTimeMillis() - waitStart > 20000L) {
			    break;
			}
		    }
		    
		    lastActivity = System.currentTimeMillis();
		    continue;
		}

		// At 33.5 seconds idle the integer division gives 33, so the countdown shows 7.
		GameCanvas.showAlert(new StringBuffer().append(Strings.statusLabels[3]).append(40L - idleTime / 1000L).append(Strings.statusLabels[4]).toString());
	    }
	}
    }

    public static void cinitclone() {
	active = false;
	lastActivity = 0L;
    }

    public static void clears() {
	active = false;
	lastActivity = 0L;
    }

    static {
        Static.regClass(102);
        cinitclone();
    }
}
