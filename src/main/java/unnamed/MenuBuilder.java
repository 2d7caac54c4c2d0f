/*
 * Fills caller-supplied Vectors with menu entries for several contexts, keeps a delay default that
 * the record store can override, and caches version text. Entries are placed with insertElementAt
 * at fixed indexes, so a later insert at index 0 or 1 pushes earlier entries down and the final
 * order depends on the sequence of inserts. The static block calls cinitclone to set defaults,
 * clears resets the fields to zero and null, and initOnce uses the loaded flag so the Initializer
 * runs once.
 */
package unnamed;

import java.util.Vector;

public final class MenuBuilder
{
    public static byte[] codeBytes;
    private static boolean loaded;
    public static long     delayMs;
    private static String  versionCache;

    static {
        Static.regClass(106);
        cinitclone();
    }

    /**
     * Runs from the static block and restores defaults after clears(). delayMs defaults to 25
     * unless a stored number overrides it; an unparsable stored value is deleted and the default
     * kept.
     */
    public static void cinitclone() {
        // This table is rebuilt on each cinitclone call and set to null by clears.
        MenuBuilder.codeBytes = new byte[] { 54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70 };
        loaded = false;
        delayMs = 25L;
        final String saved;
        // The same option key is used to read the delay and to delete it when it does not parse.
        if ((saved = RecordStore.getString(Strings.optionTexts[0])) != null) {
            try {
                delayMs = Long.parseLong(saved);
            }
            catch (NumberFormatException ex) {
                ErrorLogger.deleteRecord(Strings.optionTexts[0]);
            }
        }
    }

    /**
     * If the vector starts empty, the seven base inserts give Shop, Status, Equip, Item, Back,
     * Help, Close. If it already holds items, those items end up after these seven.
     */
    public static void addMainItems(final Vector vector) {
        vector.insertElementAt(new MenuItem(Strings.mainLabels[0][0], new ShopAction()), 0);
        vector.insertElementAt(new MenuItem(Strings.mainLabels[0][1], new StatusAction()), 1);
        vector.insertElementAt(new MenuItem(Strings.mainLabels[0][3], new EquipAction()), 2);
        vector.insertElementAt(new MenuItem(Strings.mainLabels[0][2], new ItemAction()), 3);
        vector.insertElementAt(new MenuItem(Strings.optionTexts[1], new BackAction()), 4);
        vector.insertElementAt(new MenuItem(Strings.helpLabel, new HelpAction()), 5);
        vector.insertElementAt(new MenuItem(Strings.systemLabels[2], new CloseAction()), 6);
        MenuExtender.addItems(vector);
        // On map 25, and if MenuExtender adds nothing, Teleport goes in at 1 and Map at 2, giving
        // Shop, Teleport, Map, Status and so on. An available fish entry then goes in front of
        // Shop. Every other map gets Find NPC at the front instead.
        if (GameState.mapId == 25) {
            vector.insertElementAt(new MenuItem(Strings.actionLabels[1][2], new TeleportAction()), 1);
            vector.insertElementAt(new MenuItem(Strings.actionLabels[1][0], new MapAction()), 2);
            if (FishOptions.available) {
                vector.insertElementAt(new MenuItem(String.valueOf(Strings.commandLabels[6]) + " " + Strings.fishLabels[1], new FishOptions(false)), 0);
            }
        }
        else {
            vector.insertElementAt(new MenuItem("Find NPC", new AutoMenuAction()), 0);
        }
        if (PresetAction.active) {
            vector.insertElementAt(new MenuItem(Strings.presetLabels[5], new ToggleAction(0)), 0);
        }
        else if (GameState.mapId >= 13 && GameState.mapId <= 16 && ZoneCheck.zone != 0) {
            vector.insertElementAt(new MenuItem(Strings.presetLabels[4], new PresetAction(true)), 0);
        }
    }

    /**
     * Close is appended rather than inserted, so it stays last even when the vector already holds
     * items.
     */
    public static void addTownItems(final Vector vector) {
        vector.insertElementAt(new MenuItem(Strings.actionLabels[0][3], new ShopMenuAction()), 0);
        vector.insertElementAt(new MenuItem(Strings.actionLabels[1][2], new TeleportAction()), 1);
        vector.insertElementAt(new MenuItem(Strings.actionLabels[1][0], new MapAction()), 2);
        vector.insertElementAt(new MenuItem(Strings.fishLabels[1], new RefreshAction()), 3);
        vector.insertElementAt(new MenuItem(Strings.mainLabels[0][3], new EquipAction()), 4);
        vector.insertElementAt(new MenuItem(Strings.optionTexts[1], new BackAction()), 5);
        vector.insertElementAt(new MenuItem(Strings.helpLabel, new HelpAction()), 6);
        vector.addElement(new MenuItem(Strings.systemLabels[2], new CloseAction()));
    }

    /**
     * The base order is Config, Close, Back. Here the optional fish entry depends on
     * OptionFlags.enabled, not FishOptions.available.
     */
    public static void addConfigItems(final Vector vector) {
        vector.insertElementAt(new MenuItem(Strings.systemLabels[1], new ConfigAction()), 0);
        vector.insertElementAt(new MenuItem(Strings.systemLabels[2], new CloseAction()), 1);
        vector.insertElementAt(new MenuItem(Strings.optionTexts[1], new BackAction()), 2);
        if (OptionFlags.enabled) {
            vector.insertElementAt(new MenuItem(String.valueOf(Strings.commandLabels[6]) + " " + Strings.fishLabels[1], new FishOptions(false)), 0);
        }
    }

    public static void addAutoItems(final Vector vector) {
        vector.insertElementAt(new MenuItem(Strings.mainLabels[1][3], new RepeatAction((byte)1)), 0);
        vector.insertElementAt(new MenuItem(Strings.systemLabels[2], new CloseAction()), 1);
        if (FishOptions.available) {
            vector.insertElementAt(new MenuItem(String.valueOf(Strings.commandLabels[6]) + " " + Strings.fishLabels[1], new FishOptions(false)), 0);
        }
    }

    /**
     * The text is loaded only while versionCache is null. The load sets FishOptions.versionText
     * and versionParts, and replaces part 2, so the split must give at least three parts. The
     * returned string is a constant whatever was loaded.
     */
    public static String getVersion() {
        if (MenuBuilder.versionCache == null) {
            ResourceLoader.open(LoadPhase.text);
            final String text;
            FishOptions.versionText = (text = ResourceLoader.loadText(Strings.versionTexts[1]));
            MenuBuilder.versionCache = text;
            (FishOptions.versionParts = StringUtil.split(MenuBuilder.versionCache, Strings.versionTexts[0]))[2] = StringUtil.replace("http://portal.example", AppInfo.getAddress().substring(0, 7), "");
            ResourceLoader.close();
        }
        return "Avatar 250 Auto Fish v8.4 by Mintleaf - http://portal.example";
    }

    /**
     * Shows a menu of one action followed by the shared cancel item.
     */
    public static void showMenu(final String label, final String title, final MenuAction action) {
        final Vector vector;
        (vector = new Vector()).addElement(new MenuItem(label, action));
        vector.addElement(GameCanvas.cancelItem);
        GameCanvas.showMenu(title, vector);
    }

    /**
     * loaded is set only after run returns, so if run throws, the next call tries again.
     */
    public static void initOnce() {
        if (MenuBuilder.loaded) {
            return;
        }
        new Initializer();
        Initializer.run();
        MenuBuilder.loaded = true;
    }

    public static void startAuto(final boolean b) {
        new TaskRunner(b).execute();
    }

    /**
     * Leaves zero and null, not defaults; cinitclone must run to restore delayMs and codeBytes.
     */
    public static void clears() {
        MenuBuilder.codeBytes = null;
        MenuBuilder.loaded = false;
        MenuBuilder.delayMs = 0L;
        MenuBuilder.versionCache = null;
    }
}
