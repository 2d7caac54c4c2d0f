/*
 * Assembles context menus by inserting labeled MenuItem actions into a caller's Vector, and holds
 * shared static state. That state is a delay restored from storage at class load, a lazily loaded
 * info text and a one-time init flag. Each add method inserts at fixed low indices, so its items
 * come before whatever the vector already held. clears resets every static, after which ensureInit
 * runs the initializer again and getInfo reloads the text.
 */
package app.menu;

import java.util.Vector;

public final class MenuBuilder {
    public static byte[] encodedData;
    private static boolean initialized;
    public static long delay;
    private static String info;

    static {
        Static.regClass(106);
        cinitclone();
    }

    /**
     * Sets the defaults, then overrides delay from storage. A stored "40" gives a delay of 40. A
     * stored "abc" keeps 25 and removes the record, so later loads also fall back to 25.
     */
    public static void cinitclone() {
        MenuBuilder.encodedData = new byte[] { 54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70 };
        MenuBuilder.initialized = false;
        MenuBuilder.delay = 25L;
        final String delayStr;
        if ((delayStr = Storage.load(Strings.delayTexts[0])) != null) {
            try {
                MenuBuilder.delay = Long.parseLong(delayStr);
            }
            catch (NumberFormatException ex) {
                // drop the unreadable stored value
                Records.remove(Strings.delayTexts[0]);
            }
        }
    }

    /**
     * Inserting at indices 0 through 6 in turn works on any vector, including an empty one,
     * because each index is at most the current size. The result is [Character, Friend, Inventory,
     * Mail, Delay, Extra, Quit], followed by the caller's items.
     */
    public static void addMainItems(final Vector items) {
        items.insertElementAt(new MenuItem(Strings.mainLabels[0][0], new CharacterAction()), 0);
        items.insertElementAt(new MenuItem(Strings.mainLabels[0][1], new FriendAction()), 1);
        items.insertElementAt(new MenuItem(Strings.mainLabels[0][3], new InventoryAction()), 2);
        items.insertElementAt(new MenuItem(Strings.mainLabels[0][2], new MailAction()), 3);
        items.insertElementAt(new MenuItem(Strings.delayTexts[1], new DelaySettingAction()), 4);
        items.insertElementAt(new MenuItem(Strings.extraLabel, new ExtraAction()), 5);
        items.insertElementAt(new MenuItem(Strings.commonLabels[2], new QuitAction()), 6);
        MenuExtras.addItems(items);
        // On map 25, trade goes in at 1 and rank at 2, giving [Character, Trade, Rank, Friend,
        // ...]. A feature item, if present, is then put in front of all of them.
        if (World.mapId == 25) {
            items.insertElementAt(new MenuItem(Strings.menuLabels[1][2], new FishTradeAction()), 1);
            items.insertElementAt(new MenuItem(Strings.menuLabels[1][0], new FishRankAction()), 2);
            if (FeatureAction.available) {
                items.insertElementAt(new MenuItem(String.valueOf(Strings.commandLabels[6]) + " " + Strings.featureLabels[1], new FeatureAction(false)), 0);
            }
        }
        else {
            items.insertElementAt(new MenuItem("Find NPC", new TogglePlayMenu()), 0);
        }
        // Either branch inserts at 0, so the event entry ends up first, above any item added
        // earlier. Leaving is offered while an event is active. Joining is offered only on maps 13
        // to 16 when EventInfo.count is nonzero.
        if (EventAction.active) {
            items.insertElementAt(new MenuItem(Strings.eventLabels[5], new LeaveEventAction(0)), 0);
        }
        else if (World.mapId >= 13 && World.mapId <= 16 && EventInfo.count != 0) {
            items.insertElementAt(new MenuItem(Strings.eventLabels[4], new EventAction(true)), 0);
        }
    }

    /**
     * The seven items take indices 0 to 6 ahead of the caller's items.
     */
    public static void addSecondaryItems(final Vector items) {
        items.insertElementAt(new MenuItem(Strings.menuLabels[0][3], new AutoFishMenu()), 0);
        items.insertElementAt(new MenuItem(Strings.menuLabels[1][2], new FishTradeAction()), 1);
        items.insertElementAt(new MenuItem(Strings.menuLabels[1][0], new FishRankAction()), 2);
        items.insertElementAt(new MenuItem(Strings.featureLabels[1], new FeatureListAction()), 3);
        items.insertElementAt(new MenuItem(Strings.mainLabels[0][3], new InventoryAction()), 4);
        items.insertElementAt(new MenuItem(Strings.delayTexts[1], new DelaySettingAction()), 5);
        items.insertElementAt(new MenuItem(Strings.extraLabel, new ExtraAction()), 6);
        // Quit is appended after the caller's items, so it comes last.
        items.addElement(new MenuItem(Strings.commonLabels[2], new QuitAction()));
    }

    public static void addTradeItems(final Vector items) {
        items.insertElementAt(new MenuItem(Strings.commonLabels[1], new TradeAction()), 0);
        items.insertElementAt(new MenuItem(Strings.commonLabels[2], new QuitAction()), 1);
        items.insertElementAt(new MenuItem(Strings.delayTexts[1], new DelaySettingAction()), 2);
        // The feature item goes in at 0, pushing Trade to index 1.
        if (TradeState.active) {
            items.insertElementAt(new MenuItem(String.valueOf(Strings.commandLabels[6]) + " " + Strings.featureLabels[1], new FeatureAction(false)), 0);
        }
    }

    public static void addShopItems(final Vector items) {
        items.insertElementAt(new MenuItem(Strings.mainLabels[1][3], new ShopAction((byte)1)), 0);
        items.insertElementAt(new MenuItem(Strings.commonLabels[2], new QuitAction()), 1);
        // When FeatureAction.available is true, the feature item takes index 0 above the shop
        // entry.
        if (FeatureAction.available) {
            items.insertElementAt(new MenuItem(String.valueOf(Strings.commandLabels[6]) + " " + Strings.featureLabels[1], new FeatureAction(false)), 0);
        }
    }

    /**
     * The first call, or the first call after clears, opens the text resource and fills the
     * FeatureAction info fields, then closes it. The returned string is a constant and does not
     * depend on that text.
     */
    public static String getInfo() {
        if (MenuBuilder.info == null) {
            TextResource.open(Resources.infoPath);
            loadInfo();
            TextResource.close();
        }
        return "Avatar 250 Auto Fish v8.4 by ModAuthor - http://modsite.example";
    }

    /**
     * The split must yield at least three parts, or the write to index 2 throws.
     */
    private static void loadInfo() {
        FeatureAction.infoText = (MenuBuilder.info = TextResource.read(Strings.infoKeys[1]));
        FeatureAction.infoParts = TextUtil.split(MenuBuilder.info, Strings.infoKeys[0]);
        FeatureAction.infoParts[2] = TextUtil.replace("http://modsite.example", Config.getKey().substring(0, 7), "");
    }

    /**
     * Builds a two-entry menu of the given action plus the shared close item.
     */
    public static void showMenu(final String label, final String title, final MenuAction action) {
        final Vector items = new Vector();
        items.addElement(new MenuItem(label, action));
        items.addElement(GameCanvas.closeItem);
        GameCanvas.showMenu(title, items);
    }

    /**
     * The flag is set only after Initializer.init returns, so if it throws, the next call tries
     * again.
     */
    public static void ensureInit() {
        if (MenuBuilder.initialized) {
            return;
        }
        new Initializer();
        Initializer.init();
        MenuBuilder.initialized = true;
    }

    public static void showSettings(final boolean fromCaptcha) {
        new ConfigScreen(fromCaptcha).run();
    }

    /**
     * After this, delay is 0 rather than the default of 25 until cinitclone runs again.
     */
    public static void clears() {
        MenuBuilder.encodedData = null;
        MenuBuilder.initialized = false;
        MenuBuilder.delay = 0L;
        MenuBuilder.info = null;
    }
}
