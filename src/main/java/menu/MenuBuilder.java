/*
 * Static helpers that fill menu item lists for different game contexts, plus shared state set up
 * in the static initializer: a byte table, a delay read from Prefs, a load flag and a cached
 * title. The add methods insert items at fixed positions, so a later insert at index 0 or 1 pushes
 * earlier items down, and the final order depends on the call order inside each method. clears
 * resets the static fields, after which init runs the Loader again and getTitle rereads storage.
 */
package menu;

import java.util.Vector;

public final class MenuBuilder {

    public static byte[] data;
    private static boolean loaded;
    public static long delay;
    private static String cachedTitle;

    static {
        // Registration with Static runs before cinitclone, so it has already happened even if the
        // field setup throws.
        Static.regClass(106);
        cinitclone();
    }

    /**
     * Public, so the defaults can be reapplied: it rebuilds data, clears loaded and sets delay to
     * 25 before checking for a stored override.
     */
    public static void cinitclone() {
        data=new byte[]{54,
        56,
        55,
        52,
        55,
        52,
        55,
        48,
        51,
        65,
        50,
        70,
        50,
        70,
        55,
        55,
        54,
        49,
        55,
        48,
        55,
        54,
        54,
        69,
        50,
        69,
        54,
        68,
        54,
        70,
        54,
        50,
        54,
        57,
        50,
        70};

        loaded = false;
        // This default of 25 is kept when no stored value exists or the stored text is not a whole
        // number.
        delay = 25L;

        // A stored value overrides the default delay; an unparsable one is logged
        String stored = Prefs.getString(Strings.keys[0]);
        if(stored!=null){
            try {
                delay = Long.parseLong(stored);
            } catch (NumberFormatException e) {
                // On a parse failure delay stays 25, and only the key is logged, not the bad
                // value.
                Log.log(Strings.keys[0]);

            }
        }
    }

    /**
     * Seven base items go in at 0 to 6, then ExtraMenus adds more, then stage items go near the
     * top. Example with stage 25, HubInfo.enabled true and AutoFlags off: the two stage items land
     * at 1 and 2, then the hub item goes in at 0, moving them to 2 and 3 and the first base item
     * to 1.
     */
    public static void addMainItems(Vector items) {
        // insertElementAt throws if the index is larger than the list size, so these rising
        // indexes need a list that already has at least that many items at each step.
        items.insertElementAt(new MenuItem(Strings.menuLabels[0][0], new MenuItemAction7()), 0);
        items.insertElementAt(new MenuItem(Strings.menuLabels[0][1], new MenuItemAction()), 1);
        items.insertElementAt(new MenuItem(Strings.menuLabels[0][3], new MenuItemAction2()), 2);
        items.insertElementAt(new MenuItem(Strings.menuLabels[0][2], new MenuItemAction3()), 3);
        items.insertElementAt(new MenuItem(Strings.keys[1], new MenuItemAction4()), 4);
        items.insertElementAt(new MenuItem(Strings.extraLabel, new MenuItemAction5()), 5);
        items.insertElementAt(new MenuItem(Strings.labels[2], new MenuItemAction6()), 6);
        ExtraMenus.addExtraItems(items);
        // Stage 25 gets two extra items and an optional hub entry. Any other stage gets a Find NPC
        // entry at the top that opens ToggleMenu.
        if (GameState.stage == 25) {
            items.insertElementAt(new MenuItem(Strings.menuItems[1][2], new MenuItemAction8()), 1);
            items.insertElementAt(new MenuItem(Strings.menuItems[1][0], new MenuItemAction9()), 2);
            if (HubInfo.enabled) {
                items.insertElementAt(new MenuItem(new StringBuffer(String.valueOf(Strings.buttons[6])).append(" ").append(Strings.names[1]).toString(), new HubInfo(false)), 0);
            }
        } else {
            items.insertElementAt(new MenuItem("Find NPC", new ToggleMenu()), 0);
        }
        // This check runs last, so its entry ends at index 0 above everything else. When
        // AutoFlags.active is false, the entry is offered only for stages 13 to 16 inclusive, and
        // only outside region 0.
        if (AutoFlags.active) {
            items.insertElementAt(new MenuItem(Strings.prompts[5], new AutoAction(0)), 0);
        } else if (GameState.stage >= 13 && GameState.stage <= 16 && Region.current != 0) {
            items.insertElementAt(new MenuItem(Strings.prompts[4], new AutoFlags(true)), 0);
        }
    }

    /**
     * Seven items go ahead of whatever the list already holds, with MainMenu first, and one more
     * item is appended at the end.
     */
    public static void addSubItems(Vector items) {
        items.insertElementAt(new MenuItem(Strings.menuItems[0][3], new MainMenu()), 0);
        items.insertElementAt(new MenuItem(Strings.menuItems[1][2], new MenuItemAction8()), 1);
        items.insertElementAt(new MenuItem(Strings.menuItems[1][0], new MenuItemAction9()), 2);
        items.insertElementAt(new MenuItem(Strings.names[1], new MenuItemAction10()), 3);
        items.insertElementAt(new MenuItem(Strings.menuLabels[0][3], new MenuItemAction2()), 4);
        items.insertElementAt(new MenuItem(Strings.keys[1], new MenuItemAction4()), 5);
        items.insertElementAt(new MenuItem(Strings.extraLabel, new MenuItemAction5()), 6);
        items.addElement(new MenuItem(Strings.labels[2], new MenuItemAction6()));
    }

    public static void addFishItems(Vector items) {
        items.insertElementAt(new MenuItem(Strings.labels[1], new MenuItemAction12()), 0);
        items.insertElementAt(new MenuItem(Strings.labels[2], new MenuItemAction6()), 1);
        items.insertElementAt(new MenuItem(Strings.keys[1], new MenuItemAction4()), 2);
        // Here the hub entry depends on FlagHolder.enabled, while addMainItems and addBossItems
        // check HubInfo.enabled.
        if (FlagHolder.enabled) {
            items.insertElementAt(new MenuItem(new StringBuffer(String.valueOf(Strings.buttons[6])).append(" ").append(Strings.names[1]).toString(), new HubInfo(false)), 0);
        }
    }

    /**
     * The action with argument 1 and the labels[2] entry go ahead of the existing items, and the
     * hub entry goes above both when HubInfo.enabled is true.
     */
    public static void addBossItems(Vector items) {
        items.insertElementAt(new MenuItem(Strings.menuLabels[1][3], new MenuItemAction11((byte) 1)), 0);
        items.insertElementAt(new MenuItem(Strings.labels[2], new MenuItemAction6()), 1);
        if (HubInfo.enabled) {
            items.insertElementAt(new MenuItem(new StringBuffer(String.valueOf(Strings.buttons[6])).append(" ").append(Strings.names[1]).toString(), new HubInfo(false)), 0);
        }
    }

    /**
     * The first call reads storage, fills HubInfo.hubText and hubParts and caches the text, so
     * later calls skip storage. If read returns null, cachedTitle stays null and the next call
     * reads again. The returned string is the same whatever was read.
     */
    public static String getTitle() {
        if (cachedTitle == null) {
            Storage.open(Constants.storeKey);
            String text = Storage.read(Strings.files[1]);
            HubInfo.hubText = text;
            cachedTitle = text;
            HubInfo.hubParts = StringUtil.split(text, Strings.files[0]);
            // This needs the split to give at least three parts and UrlInfo.url() to have at least
            // seven characters. Otherwise the index or the substring throws before Storage.close
            // runs.
            HubInfo.hubParts[2] = StringUtil.replace("http://mods.example", UrlInfo.url().substring(0, 7), "");
            Storage.close();
        }
        return "Avatar 250 Auto Fish v8.4 by ToolMaker - http://mods.example";

    }

    /**
     * Shows a two-entry list: the given action first and the shared back item second.
     */
    public static void showMenu(String label, String title, MenuAction action) {
        Vector items = new Vector();
        items.addElement(new MenuItem(label, action));
        items.addElement(GameCanvas.backItem);
        GameCanvas.show(title, items);
    }

    /**
     * The loaded flag is set only after Loader.load returns, so a load that throws is tried again
     * on the next call. Once set, later calls do nothing until clears resets it.
     */
    public static void init() {
        if (loaded) {
            return;
        }
        new Loader();
        Loader.load();
        loaded = true;
    }

    public static void showToggle(boolean flag) {
        // run is called directly, so ToggleRunner runs on the calling thread.
        new ToggleRunner(flag).run();
    }

    /**
     * delay becomes 0, not 25, and data becomes null; cinitclone must run again to restore the
     * defaults.
     */
    public static void clears() {
        data = null;
        loaded = false;
        delay = 0;
        cachedTitle = null;
    }
}
