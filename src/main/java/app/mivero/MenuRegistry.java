/*
 * Keeps static menu state and fills vectors passed in by callers with menu entries for different
 * game situations. The static initializer registers the class and then runs cinitclone, which sets
 * the byte table, clears the init flag and loads the saved delay; clears later nulls or zeroes all
 * of it. Each add method inserts entries at fixed indices, so later inserts at low indices push
 * earlier entries down. The final order therefore depends on the player state read at call time.
 * ensureInit runs a Loader at most once per successful load, and getInfo fills its cache on the
 * first call.
 */
package app.mivero;

import java.util.Vector;

public final class MenuRegistry {

    public static byte[] data;
    private static boolean initialized;
    public static long delayMs;
    private static String cachedInfo;

    // Resets the static state and restores the saved delay, dropping it if it is not a number.
    public static void cinitclone() {
        data = new byte[]{54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69,
                50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70};
        initialized = false;
        // 25 stays in effect when nothing is saved or the saved text fails to parse, because
        // parseLong throws before assigning.
        delayMs = 25L;
        String saved = Storage.read(Strings.labels[0]);
        if (saved != null) {
            try {
                delayMs = Long.parseLong(saved);
            } catch (NumberFormatException nfe) {
                // The unparsable value is removed under the same key, and delayMs keeps the
                // default of 25.
                Records.remove(Strings.labels[0]);
            }
        }
    }

    /**
     * Seven entries fill indices 0 to 6 before ExtraMenus adds its own, and the checks after that
     * insert at indices 0 to 2, shifting everything already there. For example, at level 25 with
     * auto-fish on and Extras inactive, the list starts with the auto-fish entry, then whatever
     * was first after ExtraMenus, then Zone, then Travel.
     */
    public static void addMainItems(Vector vector) {
        vector.insertElementAt(new MenuItem(Strings.subLabels[0][0], new MapAction()), 0);
        vector.insertElementAt(new MenuItem(Strings.subLabels[0][1], new ChatAction()), 1);
        vector.insertElementAt(new MenuItem(Strings.subLabels[0][3], new SellAction()), 2);
        vector.insertElementAt(new MenuItem(Strings.subLabels[0][2], new BuyAction()), 3);
        vector.insertElementAt(new MenuItem(Strings.labels[1], new ShopAction()), 4);
        vector.insertElementAt(new MenuItem(Strings.backLabel, new BossAction()), 5);
        vector.insertElementAt(new MenuItem(Strings.commonLabels[2], new ExitAction()), 6);
        ExtraMenus.addItems(vector);
        // Only level exactly 25 gets the zone, travel and optional auto-fish entries; every other
        // level gets Find NPC at the top, which opens the ToggleMenu.
        if (Player.level == 25) {
            vector.insertElementAt(new MenuItem(Strings.menuItems[1][2], new ZoneAction()), 1);
            vector.insertElementAt(new MenuItem(Strings.menuItems[1][0], new TravelAction()), 2);
            if (AutoFishMenu.autoFishOn) {
                vector.insertElementAt(new MenuItem(Strings.menu[6] + " " + Strings.misc[1], new AutoFishMenu(false)), 0);
            }
        } else {
            vector.insertElementAt(new MenuItem("Find NPC", new ToggleMenu()), 0);
        }
        // Extras.active takes precedence and the level range is checked only when it is false, so
        // at most one of these two entries is added, always at the top; an areaId of 0 blocks the
        // second even at levels 13 to 16.
        if (Extras.active) {
            vector.insertElementAt(new MenuItem(Strings.extraLabels[5], new Finder(0)), 0);
        } else if (Player.level >= 13 && Player.level <= 16 && Location.areaId != 0) {
            vector.insertElementAt(new MenuItem(Strings.extraLabels[4], new Extras(true)), 0);
        }
    }

    /**
     * Seven entries go to indices 0 to 6, ahead of whatever the vector already held, while Exit is
     * appended after all existing entries.
     */
    public static void addSecondaryItems(Vector vector) {
        vector.insertElementAt(new MenuItem(Strings.menuItems[0][3], new FishMenu()), 0);
        vector.insertElementAt(new MenuItem(Strings.menuItems[1][2], new ZoneAction()), 1);
        vector.insertElementAt(new MenuItem(Strings.menuItems[1][0], new TravelAction()), 2);
        vector.insertElementAt(new MenuItem(Strings.misc[1], new InfoAction()), 3);
        vector.insertElementAt(new MenuItem(Strings.subLabels[0][3], new SellAction()), 4);
        vector.insertElementAt(new MenuItem(Strings.labels[1], new ShopAction()), 5);
        vector.insertElementAt(new MenuItem(Strings.backLabel, new BossAction()), 6);
        vector.addElement(new MenuItem(Strings.commonLabels[2], new ExitAction()));
    }

    /**
     * Status, Exit and Shop take the first three slots; when Options.enabled is set, the auto-fish
     * entry goes in front and shifts them to indices 1 to 3.
     */
    public static void addThirdItems(Vector vector) {
        vector.insertElementAt(new MenuItem(Strings.commonLabels[1], new StatusAction()), 0);
        vector.insertElementAt(new MenuItem(Strings.commonLabels[2], new ExitAction()), 1);
        vector.insertElementAt(new MenuItem(Strings.labels[1], new ShopAction()), 2);
        if (Options.enabled) {
            vector.insertElementAt(new MenuItem(Strings.menu[6] + " " + Strings.misc[1], new AutoFishMenu(false)), 0);
        }
    }

    /**
     * Health and Exit come first; if auto-fish is on, its entry is put in front of both.
     */
    public static void addFourthItems(Vector vector) {
        vector.insertElementAt(new MenuItem(Strings.subLabels[1][3], new HealthAction((byte) 1)), 0);
        vector.insertElementAt(new MenuItem(Strings.commonLabels[2], new ExitAction()), 1);
        if (AutoFishMenu.autoFishOn) {
            vector.insertElementAt(new MenuItem(Strings.menu[6] + " " + Strings.misc[1], new AutoFishMenu(false)), 0);
        }
    }

    /**
     * The first call loads the MAIN resource, fetches the text, stores it in cachedInfo and
     * AutoFishMenu, splits it by Strings.data[0], overwrites part 2 and releases the resource.
     * Later calls skip all of this while cachedInfo is non-null. The returned string is a constant
     * and does not depend on the cache.
     */
    public static String getInfo() {
        if (cachedInfo == null) {
            Resources.load(ResourceIds.MAIN);
            String info = Resources.fetch(Strings.data[1]);
            AutoFishMenu.infoText = info;
            cachedInfo = info;
            AutoFishMenu.infoParts = StringUtils.split(info, Strings.data[0]);
            // Removes the first seven characters of Host.url() from the constant text; substring
            // needs the URL to be at least seven characters long.
            AutoFishMenu.infoParts[2] = StringUtils.replace("http://modsite.example", Host.url().substring(0, 7), "");
            Resources.release();
        }
        return "Avatar 250 Auto Fish v8.4 by Modder - http://modsite.example";
    }

    /**
     * Shows a two-entry screen under the given title: the runner under its label, then the shared
     * back item.
     */
    public static void showMenu(String label, String title, Action runner) {
        Vector vector = new Vector();
        vector.addElement(new MenuItem(label, runner));
        vector.addElement(GameCanvas.backItem);
        GameCanvas.show(title, vector);
    }

    public static void ensureInit() {
        if (initialized) {
            return;
        }
        // initialized is set only after load returns, so a load that throws is attempted again on
        // the next call.
        Loader loader = new Loader();
        loader.load();
        initialized = true;
    }

    public static void startAction(boolean flag) {
        new ActionStarter(flag).run();
    }

    public static void clears() {
        // Unlike cinitclone, this leaves delayMs at 0 and data null until cinitclone runs again.
        data = null;
        initialized = false;
        delayMs = 0L;
        cachedInfo = null;
    }

    static {
        Static.regClass(106);
        cinitclone();
    }
}
