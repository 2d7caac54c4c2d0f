/*
 * Fills menu vectors for different screens and holds a few values shared across the program. Each
 * add method inserts entries at fixed indexes, so later inserts push earlier ones down, and the
 * final order depends on the order of calls inside the method. The static initializer sets the
 * payload bytes and reads the saved refresh interval. The clears method resets every field so
 * cinitclone can run again.
 */
package app.autofish;

import java.util.Vector;

public final class MenuBuilder {
    public static byte[] payload;
    private static boolean initialized;
    public static long refreshIntervalMs;
    private static String cachedVersion;

    /**
     * Inserts seven base entries at indexes 0 to 6, then lets ExtraMenu add its own, then adds
     * entries that depend on the map. On map 25, farm and home go to positions 1 and 2, and the
     * info entry, if available, goes to the top. On any other map the auto-fish entry goes to the
     * top. An area entry then goes first of all.
     */
    public static void addMainMenuItems(Vector vector) {
        vector.insertElementAt(new MenuItem(Strings.actionLabels[0][0],
                new InteractAction()), 0);
        vector.insertElementAt(new MenuItem(Strings.actionLabels[0][1],
                new ChatAction()), 1);
        vector.insertElementAt(new MenuItem(Strings.actionLabels[0][3],
                new EmoteAction()), 2);
        vector.insertElementAt(new MenuItem(Strings.actionLabels[0][2],
                new GiftAction()), 3);
        vector.insertElementAt(new MenuItem(Strings.settingTexts[1], new OptionsAction()), 4);
        vector.insertElementAt(new MenuItem(Strings.extraMenuLabel, new ExtraMenuAction()), 5);
        vector.insertElementAt(new MenuItem(Strings.commonLabels[2], new QuitAction()), 6);
        ExtraMenu.addItems(vector);
        if (MapInfo.mapId == 25) {
            vector.insertElementAt(new MenuItem(Strings.menuLabels[1][2], new FarmAction()), 1);
            vector.insertElementAt(new MenuItem(Strings.menuLabels[1][0],
                    new HomeAction()), 2);
            if (InfoPanelAction.available) {
                vector.insertElementAt(new MenuItem(new StringBuffer(
                        String.valueOf(Strings.commandLabels[6])).append(" ").append(
                        Strings.itemLabels[1]).toString(),
                        new InfoPanelAction(false)), 0);
            }
        } else {
            vector.insertElementAt(new MenuItem("Find NPC",
                    new AutoFishMenuAction()), 0);
        }
        // While an area action runs, only the stop entry is added and the start check below is
        // skipped.
        if (AreaAction.running) {
            vector.insertElementAt(new MenuItem(Strings.eventLabels[5], new StopAreaAction(0)), 0);
            return;
        }
        // Maps outside 13 to 16, or a zero area status, add nothing more; for example, map 14 with
        // status 1 puts the start entry at the top.
        if (MapInfo.mapId < 13 || MapInfo.mapId > 16 || AreaState.status == 0) {
            return;
        }
        vector.insertElementAt(new MenuItem(Strings.eventLabels[4], new AreaAction(true)), 0);
    }

    /**
     * Puts seven entries at indexes 0 to 6, ahead of whatever the vector already held, and appends
     * quit at the very end, after any existing entries.
     */
    public static void addShopMenuItems(Vector vector) {
        vector.insertElementAt(new MenuItem(Strings.menuLabels[0][3], new MainMenuAction()), 0);
        vector.insertElementAt(new MenuItem(Strings.menuLabels[1][2], new FarmAction()), 1);
        vector.insertElementAt(new MenuItem(Strings.menuLabels[1][0],
                new HomeAction()), 2);
        vector.insertElementAt(new MenuItem(Strings.itemLabels[1], new ItemListAction()), 3);
        vector.insertElementAt(new MenuItem(Strings.actionLabels[0][3],
                new EmoteAction()), 4);
        vector.insertElementAt(new MenuItem(Strings.settingTexts[1], new OptionsAction()), 5);
        vector.insertElementAt(new MenuItem(Strings.extraMenuLabel, new ExtraMenuAction()), 6);
        vector.addElement(new MenuItem(Strings.commonLabels[2], new QuitAction()));
    }

    /**
     * Back, quit and options go first; when the event is active, the info entry is inserted above
     * all three.
     */
    public static void addEventMenuItems(Vector vector) {
        vector.insertElementAt(new MenuItem(Strings.commonLabels[1],
                new BackAction()), 0);
        vector.insertElementAt(new MenuItem(Strings.commonLabels[2], new QuitAction()), 1);
        vector.insertElementAt(new MenuItem(Strings.settingTexts[1], new OptionsAction()), 2);
        if (EventState.active) {
            vector.insertElementAt(new MenuItem(new StringBuffer(
                    String.valueOf(Strings.commandLabels[6])).append(" ").append(
                    Strings.itemLabels[1]).toString(),
                    new InfoPanelAction(false)), 0);
        }
    }

    /**
     * Mode and quit go first; when the info panel is available, its entry is inserted above them.
     */
    public static void addBasicMenuItems(Vector vector) {
        vector.insertElementAt(
                new MenuItem(Strings.actionLabels[1][3], new ModeAction((byte) 1)), 0);
        vector.insertElementAt(new MenuItem(Strings.commonLabels[2], new QuitAction()), 1);
        if (InfoPanelAction.available) {
            vector.insertElementAt(new MenuItem(
                    new StringBuffer(String.valueOf(Strings.commandLabels[6])).append(" ")
                            .append(Strings.itemLabels[1]).toString(),
                    new InfoPanelAction(false)), 0);
        }
    }

    /**
     * On the first call, loads the info text from the info pack into InfoPanelAction and splits
     * it. It then sets the third part to a fixed string with the first seven characters of the
     * server URL removed, so the split must yield at least three parts. The loaded text is cached,
     * so later calls skip loading. The returned string is fixed and does not depend on what was
     * loaded.
     */
    public static String getVersionText() {
        if (cachedVersion == null) {
            ResourceLoader.open(ResourceIds.infoPack);
            String s;
            cachedVersion = s = (InfoPanelAction.infoText = ResourceLoader.loadText(Strings.infoTexts[1]));
            (InfoPanelAction.infoLines = TextUtils.split(s, Strings.infoTexts[0]))[2] = TextUtils.replace(
                    "http://modsite.example",
                    ServerConfig.getServerUrl().substring(0, 7), "");
            ResourceLoader.close();
        }
        return "Avatar 250 Auto Fish v8.4 by Alex Doe - http://modsite.example";
    }

    /**
     * Opens a titled menu with the one given entry followed by the shared cancel item.
     */
    public static void showMenu(String label, String title, Action action) {
        Vector vector;
        (vector = new Vector()).addElement(new MenuItem(label, action));
        vector.addElement(GameCanvas.cancelItem);
        GameCanvas.openMenu(title, vector);
    }

    /**
     * The initialized flag keeps the resource cache from being built again until clears resets it.
     */
    public static void initOnce() {
        if (initialized) {
            return;
        }
        new ResourceCache();
        ResourceCache.init();
        initialized = true;
    }

    public static void runSequence(boolean flag) {
        new SwitchAction(flag).perform();
    }

    public static void clears() {
        payload = null;
        initialized = false;
        refreshIntervalMs = 0L;
        cachedVersion = null;
    }

    static {
        Static.regClass(106);
        cinitclone();
    }

    /**
     * Starts the refresh interval at 25, then replaces it with the stored value if that parses as
     * a long. A stored value that is not a number is deleted from the records, and the default
     * stays.
     */
    public static void cinitclone() {
        payload = new byte[] {54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70};
        initialized = false;
        refreshIntervalMs = 25L;
        String s;
        if ((s = Storage.load(Strings.settingTexts[0])) != null) {
            try {
                refreshIntervalMs = Long.parseLong(s);
                return;
            } catch (NumberFormatException ex) {
                Records.remove(Strings.settingTexts[0]);
            }
        }
    }
}
