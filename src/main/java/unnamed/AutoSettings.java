package unnamed;

/**
 * The Find NPC worker: while running, moves zone by zone from fromZone to toZone, over and over,
 * waiting mapDelay ms after each move, until the named NPC stands in the zone.
 */
public final class AutoSettings implements Runnable {
    public static boolean running;
    public static String npcName;
    public static int fromZone;
    public static int toZone;
    public static int mapDelay;
    public static boolean autoBoss;

    public final void run() {
        int zone = fromZone;
        while (running) {
            GameCanvas.changeZone(zone);
            try {
                Thread.sleep(mapDelay);
            } catch (InterruptedException ex) {
                return;
            }
            // Turned off during the wait: the search ends here.
            if (running && GameCanvas.hasNpc(npcName)) {
                running = false;
                GameCanvas.showMessage("Found " + npcName + " in zone " + zone);
                if (autoBoss) {
                    GameCanvas.attack(npcName);
                }
            }
            zone = zone < toZone ? zone + 1 : fromZone;
        }
    }
}
