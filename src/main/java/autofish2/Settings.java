package autofish2;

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
    public static boolean bossAuto;

    public final void run() {
        int zone = fromArea;
        while (enabled) {
            GameView.changeZone(zone);
            try {
                Thread.sleep(delay);
            } catch (InterruptedException ex) {
                return;
            }
            // Turned off during the wait: the search ends here.
            if (enabled && GameView.hasNpc(npcName)) {
                enabled = false;
                GameView.showMessage("Found " + npcName + " in zone " + zone);
                if (bossAuto) {
                    GameView.attack(npcName);
                }
            }
            zone = zone < toArea ? zone + 1 : fromArea;
        }
    }
}
