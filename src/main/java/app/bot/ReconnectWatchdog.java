package app.bot;

public final class ReconnectWatchdog implements Runnable {

    /** true while the watchdog loop is running. */
    public static boolean active = false;

    /** Timestamp (ms) the idle time is measured from. */
    private static long lastActivity = 0L;

    final String username;
    final String password;

    static {
        Static.regClass(102);
        cinitclone();
    }

    public ReconnectWatchdog(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * Watchdog polling loop, checked once a second.
     *
     * After 30 s of idle time a countdown is shown in the status bar.
     * After more than 40 s the connection is dropped and the loop waits up to
     * 20 s for Map.id to become -1, then starts AutoFish again.
     */
    public void run() {
        active = true;
        lastActivity = System.currentTimeMillis();
        while (active) {
            Util.sleep(1000);
            // Idle under 30 s does nothing, 30–40 s shows a countdown, and over 40 s forces a
            // reconnect.
            long idle = System.currentTimeMillis() - lastActivity;
            if (idle < 30_000L) continue; // recent activity, normal
            if (idle > 40_000L) {
                // Idle for more than 40 s — drop the connection
                Network.get().disconnect();
                Game.showStatus(Texts.statuses[2]);
                long loginStart = System.currentTimeMillis();
                do {
                    Util.sleep(100);
                    // Polls every 100 ms for up to 20 s. active is cleared first so this loop ends
                    // before AutoFish starts.
                    if (Map.id == -1) {
                        active = false;
                        Util.sleep(1000);
                        new AutoFish(true).execute(); // restart auto-fish
                        return;
                    }
                } while (System.currentTimeMillis() - loginStart <= 20_000L);
                // Map.id not reset within 20 s — restart the idle timer
                lastActivity = System.currentTimeMillis();
            } else {
                // Show the countdown to the forced disconnect
                Game.showStatus(Texts.statuses[3]
                        + (40L - idle / 1000L) + Texts.statuses[4]);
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
}
