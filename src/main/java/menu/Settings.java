package menu;

/**
 * The Find NPC worker: while enabled, moves zone by zone from fromZone to toZone, over and over,
 * waiting delay ms after each move, until the named NPC stands in the zone.
 */
public final class Settings implements Runnable {
    public static boolean enabled;
    public static String npcName;
    public static int fromZone;
    public static int toZone;
    public static int delay;
    public static boolean bossAuto;

    public final void run() {
        int zone = fromZone;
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
                if (bossAuto) {
                    GameCanvas.attack(npcName);
                }
            }
            zone = zone < toZone ? zone + 1 : fromZone;
        }
    }
}
