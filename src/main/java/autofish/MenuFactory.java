/*
 * Fills menu vectors for the main, fishing, setting and alternate screens, opens small one-action
 * menus, and holds shared static values: a byte key, a one-time init flag, a delay in ms and a
 * cached title. Items are placed with insertElementAt, so a later insert at a low index pushes
 * earlier ones down, and the final order depends on the map id and flags checked last. cinitclone
 * sets the statics from the static block and clears resets them; ensureInit and getTitle each do
 * their setup once until clears runs.
 */
package autofish;

import java.util.Vector;

public final class MenuFactory {
    public static byte[] key;
    private static boolean initialized;
    public static long delayMs;
    private static String cachedTitle;

    /**
     * Seven base items go to indexes 0 to 6, ahead of whatever the vector already held, and
     * ExtraMenu then adds its own.
     */
    public static void addMainItems(Vector menuItems) {
        menuItems.insertElementAt(new MenuItem(Strings.mainLabels[0][0], new StartAction()), 0);
        menuItems.insertElementAt(new MenuItem(Strings.mainLabels[0][1], new SellAction()), 1);
        menuItems.insertElementAt(new MenuItem(Strings.mainLabels[0][3], new BagAction()), 2);
        menuItems.insertElementAt(new MenuItem(Strings.mainLabels[0][2], new TradeAction()), 3);
        menuItems.insertElementAt(new MenuItem(Strings.misc[1], new NpcAction()), 4);
        menuItems.insertElementAt(new MenuItem(Strings.backLabel, new ErrorAction()), 5);
        menuItems.insertElementAt(new MenuItem(Strings.commonLabels[2], new BackAction()), 6);
        ExtraMenu.addItems(menuItems);
        // On map 25, help and info go in at 1 and 2, which pushes sell down to 3; on any other map
        // a Find NPC entry goes to the top.
        if(MapState.mapId == 25) {
            menuItems.insertElementAt(new MenuItem(Strings.menuLabels[1][2], new HelpAction()), 1);
            menuItems.insertElementAt(new MenuItem(Strings.menuLabels[1][0], new InfoAction()), 2);
            if(ReconnectTask.available) {
                // Inserted at 0 after help and info, so this reconnect entry ends above start.
                menuItems.insertElementAt(new MenuItem(new StringBuffer(String.valueOf(Strings.titles[6])).append(" ").append(Strings.statusLabels[1]).toString(), new ReconnectTask(false)), 0);
            }
        } else {
            menuItems.insertElementAt(new MenuItem("Find NPC", new ToggleMenu()), 0);
        }

        // Checked last, so whichever entry is added here ends at index 0 above every map-specific
        // entry. The feature entry appears only on maps 13 to 16 with a nonzero current level.
        if(FeatureFlags.enabled) {
            menuItems.insertElementAt(new MenuItem(Strings.featureLabels[5], new SpeedAction(0)), 0);
        } else {
            if(MapState.mapId >= 13 && MapState.mapId <= 16 && Levels.current != 0) {
                menuItems.insertElementAt(new MenuItem(Strings.featureLabels[4], new FeatureFlags(true)), 0);
            }
        }
    }

    /**
     * Fills indexes 0 to 6 at the front and appends the back entry at the very end, so the
     * caller's existing items sit between them.
     */
    public static void addFishItems(Vector menuItems) {
        menuItems.insertElementAt(new MenuItem(Strings.menuLabels[0][3], new FishMenu()), 0);
        menuItems.insertElementAt(new MenuItem(Strings.menuLabels[1][2], new HelpAction()), 1);
        menuItems.insertElementAt(new MenuItem(Strings.menuLabels[1][0], new InfoAction()), 2);
        menuItems.insertElementAt(new MenuItem(Strings.statusLabels[1], new OptionAction()), 3);
        menuItems.insertElementAt(new MenuItem(Strings.mainLabels[0][3], new BagAction()), 4);
        menuItems.insertElementAt(new MenuItem(Strings.misc[1], new NpcAction()), 5);
        menuItems.insertElementAt(new MenuItem(Strings.backLabel, new ErrorAction()), 6);
        menuItems.addElement(new MenuItem(Strings.commonLabels[2], new BackAction()));
    }

    /**
     * While the watchdog is active, a reconnect entry goes first, ahead of setup, back and NPC.
     */
    public static void addSettingItems(Vector menuItems) {
        menuItems.insertElementAt(new MenuItem(Strings.commonLabels[1], new SetupAction()), 0);
        menuItems.insertElementAt(new MenuItem(Strings.commonLabels[2], new BackAction()), 1);
        menuItems.insertElementAt(new MenuItem(Strings.misc[1], new NpcAction()), 2);
        if(WatchdogTask.active) {
            menuItems.insertElementAt(new MenuItem(new StringBuffer(String.valueOf(Strings.titles[6])).append(" ").append(Strings.statusLabels[1]).toString(), new ReconnectTask(false)), 0);
        }
    }

    /**
     * The reconnect entry, when available, is inserted last at 0 and so lands above the mode
     * entry.
     */
    public static void addAltItems(Vector menuItems) {
        menuItems.insertElementAt(new MenuItem(Strings.mainLabels[1][3], new ModeAction((byte)1)), 0);
        menuItems.insertElementAt(new MenuItem(Strings.commonLabels[2], new BackAction()), 1);
        if(ReconnectTask.available) {
            menuItems.insertElementAt(new MenuItem(new StringBuffer(String.valueOf(Strings.titles[6])).append(" ").append(Strings.statusLabels[1]).toString(), new ReconnectTask(false)), 0);
        }
    }

    /**
     * The first call reads text from the text group, stores it and its pieces split by textKeys[0]
     * in ReconnectTask, and overwrites parts[2] with a Util.replace result. The cache keeps later
     * calls from repeating this, and the returned value is a fixed string rather than the loaded
     * text.
     */
    public static String getTitle() {
        if(cachedTitle == null) {
            ImageCache.setGroup(ResourceIds.textGroup);
            cachedTitle = ImageCache.readText(Strings.textKeys[1]);
            ReconnectTask.rawText = cachedTitle;
            ReconnectTask.parts = Util.split(cachedTitle, Strings.textKeys[0]);
            ReconnectTask.parts[2] = Util.replace("http://toolsite.example", Host.url().substring(0, 7), "");
            ImageCache.flush();
        }

        return "Avatar 250 Auto Fish v8.4 by Tool Maker - http://toolsite.example";
    }

    /**
     * Shows a two-entry menu: the given label and action first, then the canvas's shared back
     * action.
     */
    public static void openMenu(String label, String title, Action action) {
        Vector menuItems;
        (menuItems = new Vector()).addElement(new MenuItem(label, action));
        menuItems.addElement(GameCanvas.backAction);
        GameCanvas.showMenu(title, menuItems);
    }

    /**
     * The flag is set only after Init.start returns, so an exception there leaves it false and the
     * next call tries again.
     */
    public static void ensureInit() {
        if(!initialized) {
            new Init();
            Init.start();
            initialized = true;
        }
    }

    /**
     * Each call makes a new FishingTask and runs its execute at once.
     */
    public static void startFishing(boolean loop) {
        (new FishingTask(loop)).execute();
    }

    /**
     * Returns every static field to its zero value; cinitclone restores the key, the 25 ms delay
     * and any stored override.
     */
    public static void clears() {
        key = null;
        initialized = false;
        delayMs = 0L;
        cachedTitle = null;
    }

    public static void cinitclone() {
        // The static block runs this once on class load, right after registering the class under
        // 106.
        key = new byte[]{54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70};
        initialized = false;
        // The default delay is 25 ms. A stored value under misc[0] overrides it. An unparsable
        // value is logged and 25 is kept.
        delayMs = 25L;
        String storedDelay;
        if((storedDelay = Storage.read(Strings.misc[0])) != null) {
            try {
                delayMs = Long.parseLong(storedDelay);
            } catch (NumberFormatException ex) {
                ErrorLog.log(Strings.misc[0]);
            }
        }
    }

    static {
        Static.regClass(106);
        cinitclone();
    }
}
