package autofish;

/**
 * The Find NPC worker: while enabled, moves zone by zone from fromArea to toArea, over and over,
 * waiting delay ms after each move, until the named NPC stands in the zone.
 */
public final class Settings implements Runnable {
    public static boolean enabled;
    public static String npcName;
    public static int fromArea;
    public static int toArea;
    public static int delay;
    public static boolean fightBoss;

    public final void run() {
        int zone = fromArea;
        while (enabled) {
            GameCanvas.changeZone(zone);
            try {
                Thread.sleep(delay);
            } catch (InterruptedException ex) {
                return;
            }
            // Turned off during the wait: the search ends here.
            if (enabled && GameCanvas.hasNpc(npcName)) {
                enabled = false;
                GameCanvas.showMessage("Found " + npcName + " in zone " + zone);
                if (fightBoss) {
                    GameCanvas.attack(npcName);
                }
            }
            zone = zone < toArea ? zone + 1 : fromArea;
        }
    }
}
