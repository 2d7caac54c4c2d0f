package app.veltevex;

/**
 * The Find NPC worker: while running, moves zone by zone from startZone to endZone, over and over,
 * waiting delay ms after each move, until the named NPC stands in the zone.
 */
public final class NpcFinder implements Runnable {
    public static boolean running;
    public static String npcName;
    public static int startZone;
    public static int endZone;
    public static int delay;
    public static boolean autoBoss;

    public final void run() {
        int zone = startZone;
        while (running) {
            MainScreen.changeZone(zone);
            try {
                Thread.sleep(delay);
            } catch (InterruptedException ex) {
                return;
            }
            // Turned off during the wait: the search ends here.
            if (running && MainScreen.hasNpc(npcName)) {
                running = false;
                MainScreen.showMessage("Found " + npcName + " in zone " + zone);
                if (autoBoss) {
                    MainScreen.attack(npcName);
                }
            }
            zone = zone < endZone ? zone + 1 : startZone;
        }
    }
}
