/*
 * Builds the game's context menus by inserting MenuItem entries into a Vector the caller supplies.
 * Extra entries depend on Map.id, AutoFish.enabled, ReconnectWatchdog.active,
 * TravelAction.traveling and FishConfig.mode. It also shows single-item prompts for the background
 * tasks through showMenu, runs Loader.load once through ensureLoaded, and keeps static state:
 * delayMs, read from Storage by cinitclone, and a title cached by getTitle. cinitclone and clears
 * both reset this state; after clears, delayMs stays 0 until cinitclone runs again.
 */
package app.bot;

import java.util.Vector;

public final class MenuBuilder {

    public static byte[] blob;

    /**
     * Set by ensureLoaded so that Loader.load runs only once, until cinitclone or clears resets
     * it.
     */
    private static boolean initialized = false;

    /**
     * Delay in milliseconds. It is 25 unless Storage holds a number under Texts.autoLabels[0].
     */
    public static long delayMs = 25L;

    private static String cachedTitle;

    static {
        Static.regClass(106);
        cinitclone();
    }

    /**
     * Populates the root menu vector.
     * Items vary depending on the current map, auto-fish and travel state.
     */
    public static void buildMainMenu(Vector items) {
        // Positions 0 to 6 are filled first, so each later insertion at 0, 1 or 2 pushes these
        // entries down.
        items.insertElementAt(new MenuItem(Texts.sideItems[0][0], new ZoneAction()),   0);
        items.insertElementAt(new MenuItem(Texts.sideItems[0][1], new TradeAction()),  1);
        items.insertElementAt(new MenuItem(Texts.sideItems[0][3], new SortAction()),   2);
        items.insertElementAt(new MenuItem(Texts.sideItems[0][2], new BagAction()),    3);
        items.insertElementAt(new MenuItem(Texts.autoLabels[1], new NpcSearchAction()), 4);
        items.insertElementAt(new MenuItem(Texts.back,            new CloseAction()),  5);
        items.insertElementAt(new MenuItem(Texts.bossLabels[2], new BackAction()), 6);
        ExtraMenus.addItems(items);
        // On map 25, record and collect go in at 1 and 2 after ExtraMenus has added its items, and
        // the auto-fish entry, if present, goes at 0 above them. On every other map only the NPC
        // finder entry goes to the top.
        if (Map.id == 25) {
            items.insertElementAt(new MenuItem(Texts.mainItems[1][2], new RecordAction()), 1);
            items.insertElementAt(new MenuItem(Texts.mainItems[1][0], new CollectAction()), 2);
            if (AutoFish.enabled) {
                items.insertElementAt(new MenuItem(
                        new StringBuffer(String.valueOf(Texts.titles[6]))
                                .append(" ").append(Texts.statuses[1]).toString(),
                        new AutoFish(false)), 0);
            }
        } else {
            items.insertElementAt(new MenuItem("Find NPC",
                    new AutoToggleMenu()), 0);
        }
        // This check runs last, so its entry ends up first. While travelling it adds a wait item;
        // on maps 13 to 16 with a nonzero fishing mode it offers to start travel.
        if (TravelAction.traveling) {
            items.insertElementAt(new MenuItem(Texts.fishLabels[5], new WaitAction(0)), 0);
        } else if (Map.id >= 13 && Map.id <= 16 && FishConfig.mode != 0) {
            items.insertElementAt(new MenuItem(Texts.fishLabels[4], new TravelAction(true)), 0);
        }
    }

    /**
     * Populates the secondary menu.
     */
    public static void buildSecondaryMenu(Vector items) {
        // Seven fixed entries fill positions 0 to 6, and the back entry is appended after them and
        // after anything the vector already held.
        items.insertElementAt(new MenuItem(Texts.mainItems[0][3], new MainMenuAction()), 0);
        items.insertElementAt(new MenuItem(Texts.mainItems[1][2], new RecordAction()), 1);
        items.insertElementAt(new MenuItem(Texts.mainItems[1][0], new CollectAction()), 2);
        items.insertElementAt(new MenuItem(Texts.statuses[1], new ExportAction()), 3);
        items.insertElementAt(new MenuItem(Texts.sideItems[0][3], new SortAction()), 4);
        items.insertElementAt(new MenuItem(Texts.autoLabels[1], new NpcSearchAction()), 5);
        items.insertElementAt(new MenuItem(Texts.back, new CloseAction()), 6);
        items.addElement(new MenuItem(Texts.bossLabels[2], new BackAction()));
    }

    /**
     * Adds the clear, back and NPC search items, plus the auto-fish item
     * while the reconnect watchdog is active.
     */
    public static void buildFishingMenu(Vector items) {
        // Clear, back and NPC search fill positions 0 to 2. The auto-fish entry, when added, is
        // inserted above all three.
        items.insertElementAt(new MenuItem(Texts.bossLabels[1], new ClearAction()), 0);
        items.insertElementAt(new MenuItem(Texts.bossLabels[2], new BackAction()), 1);
        items.insertElementAt(new MenuItem(Texts.autoLabels[1], new NpcSearchAction()), 2);
        // The auto-fish entry is offered only while the watchdog loop is running.
        if (ReconnectWatchdog.active) {
            items.insertElementAt(new MenuItem(
                    new StringBuffer(String.valueOf(Texts.titles[6]))
                            .append(" ").append(Texts.statuses[1]).toString(),
                    new AutoFish(false)), 0);
        }
    }

    /**
     * Adds the open and back items, plus the auto-fish item when auto-fish is enabled.
     */
    public static void buildBossMenu(Vector items) {
        items.insertElementAt(new MenuItem(Texts.sideItems[1][3], new OpenAction((byte) 1)), 0);
        items.insertElementAt(new MenuItem(Texts.bossLabels[2], new BackAction()), 1);
        if (AutoFish.enabled) {
            items.insertElementAt(new MenuItem(
                    new StringBuffer(String.valueOf(Texts.titles[6]))
                            .append(" ").append(Texts.statuses[1]).toString(),
                    new AutoFish(false)), 0);
        }
    }

    public static void cinitclone() {
        blob = new byte[] { 54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70 };
        initialized = false;

        // Load saved delay from Storage (default 25)
        delayMs = 25L;
        // A missing key keeps 25. A value that is not a number is logged and also keeps 25,
        // because delayMs was set before parsing.
        String stored = Storage.read(Texts.autoLabels[0]);
        if (stored != null) {
            try {
                delayMs = Long.parseLong(stored);
            } catch (NumberFormatException e) {
                Log.warn(Texts.autoLabels[0]);
            }
        }
    }

    /**
     * Displays a single-item menu (used by sub-tasks for their own waiting state).
     *
     * @param label  Label for the action item.
     * @param title  Menu title string.
     * @param action Action to execute when the item is selected.
     */
    public static void showMenu(String label, String title, Action action) {
        // The task's own action comes first and Game.backItem second. title becomes the menu
        // heading.
        Vector items = new Vector();
        items.addElement(new MenuItem(label, action));
        items.addElement(Game.backItem);
        Game.openMenu(title, items);
    }

    public static void ensureLoaded() {
        if (initialized) return;
        // Trigger static initializer of Loader if not already done
        new Loader();
        Loader.load();
        initialized = true;
    }

    /**
     * Runs an AutoRunAction at once rather than returning it.
     */
    public static void openAutoMenu(boolean waiting) {
        new AutoRunAction(waiting).execute();
    }
    
    public static String getTitle() {
        // Reads the resource only on the first call. As a side effect it fills AutoFish.rawText
        // and AutoFish.parts, so those are set only after getTitle has run once.
        if (cachedTitle == null) {
            Resources.load(ResIds.AUTO);
            String raw = Resources.string(Texts.avatar[1]);
            AutoFish.rawText = raw;
            cachedTitle = raw;
            AutoFish.parts = Util.split(raw, Texts.avatar[0]);
            AutoFish.parts[2] = Util.replace("http://portal.example", Device.url().substring(0, 7), "");
            Resources.release();
        }
        return "Avatar 250 Auto Fish v8.4 by Hoanglong - http://portal.example" ;
    }

    /**
     * Empties all static state, so ensureLoaded will load again and getTitle will read the
     * resource again.
     */
    public static void clears() {
        blob = null;
        initialized = false;
        delayMs = 0L;
        cachedTitle = null;
    }
}
