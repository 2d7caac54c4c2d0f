package app.bot;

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
            Game.changeZone(zone);
            try {
                Thread.sleep(delay);
            } catch (InterruptedException ex) {
                return;
            }
            // Turned off during the wait: the search ends here.
            if (enabled && Game.hasNpc(npcName)) {
                enabled = false;
                Game.showMessage("Found " + npcName + " in zone " + zone);
                if (bossAuto) {
                    Game.attack(npcName);
                }
            }
            zone = zone < toArea ? zone + 1 : fromArea;
        }
    }
}
