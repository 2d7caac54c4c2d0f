/*
 * Fills a caller's Vector with popup MenuItem entries for several game contexts by inserting at
 * fixed indices, so insertion order decides screen order. It also holds static settings. The
 * static block runs cinitclone, which sets defaults and loads a saved delay from Storage, and
 * clears resets the same fields. getVersion reads version text from the texts resource pack once,
 * filling FeatureUpdateAction fields, then returns a fixed banner.
 */
package app.autofish.ui;

import java.util.Vector;

public final class MenuBuilder {

	public static byte[] hashBytes;
	private static boolean initialized;
	public static long delayMs;
	private static String cachedVersion;

	/**
	 * The first seven inserts fill indices 0 to 6 ahead of anything already in the Vector. Later
	 * inserts shift entries down: in map 25 the shop goes to index 1 and home to 2, so Chat moves
	 * from 1 to 3.
	 */
	public static void addMainMenuItems(Vector menuOptions) {
		menuOptions.insertElementAt(new MenuItem(Texts.mainMenuLabels[0][0], new MoveAction()), 0);
		menuOptions.insertElementAt(new MenuItem(Texts.mainMenuLabels[0][1], new ChatAction()), 1);
		menuOptions.insertElementAt(new MenuItem(Texts.mainMenuLabels[0][3], new EmotionAction()), 2);
		menuOptions.insertElementAt(new MenuItem(Texts.mainMenuLabels[0][2], new PlayerListAction()), 3);
		menuOptions.insertElementAt(new MenuItem(Texts.delayTexts[1], new DelaySettingAction()), 4);
		menuOptions.insertElementAt(new MenuItem(Texts.extraLabel, new ExtraAction()), 5);
		menuOptions.insertElementAt(new MenuItem(Texts.actionLabels[2], new ExitAction()), 6);
		PluginMenu.addItems(menuOptions);
		// Map 25 gets shop and home entries plus an optional update entry; every other map gets
		// Find NPC at the top instead.
		if (MapState.mapId == 25) {
			menuOptions.insertElementAt(new MenuItem(Texts.menuLabels[1][2], new ShopAction()), 1);
			menuOptions.insertElementAt(new MenuItem(Texts.menuLabels[1][0], new HomeAction()), 2);
			if (FeatureUpdateAction.available) {
				menuOptions.insertElementAt(new MenuItem(new StringBuffer(String.valueOf(Texts.commandLabels[6])).append(" ").append(Texts.featureLabels[1]).toString(), new FeatureUpdateAction(false)), 0);
			}
		} else {
			menuOptions.insertElementAt(new MenuItem("Find NPC", new AutoToggleMenu()), 0);
		}
		// This insert comes last at index 0, so it lands above any update or Find NPC entry. The
		// reward entry takes priority over the maps 13 to 16 entry, which also needs a nonzero
		// EventState.count.
		if (EventAction.active) {
			menuOptions.insertElementAt(new MenuItem(Texts.eventLabels[5], new EventRewardAction(0)), 0);
		} else if (MapState.mapId >= 13 && MapState.mapId <= 16 && EventState.count != 0) {
			menuOptions.insertElementAt(new MenuItem(Texts.eventLabels[4], new EventAction(true)), 0);
		}
	}

	/**
	 * Indices 0 to 6 go ahead of the Vector's existing items, and exit is appended, so it ends up
	 * last.
	 */
	public static void addSecondaryItems(Vector menuOptions) {
		menuOptions.insertElementAt(new MenuItem(Texts.menuLabels[0][3], new MainMenuAction()), 0);
		menuOptions.insertElementAt(new MenuItem(Texts.menuLabels[1][2], new ShopAction()), 1);
		menuOptions.insertElementAt(new MenuItem(Texts.menuLabels[1][0], new HomeAction()), 2);
		menuOptions.insertElementAt(new MenuItem(Texts.featureLabels[1], new FeatureAction()), 3);
		menuOptions.insertElementAt(new MenuItem(Texts.mainMenuLabels[0][3], new EmotionAction()), 4);
		menuOptions.insertElementAt(new MenuItem(Texts.delayTexts[1], new DelaySettingAction()), 5);
		menuOptions.insertElementAt(new MenuItem(Texts.extraLabel, new ExtraAction()), 6);
		menuOptions.addElement(new MenuItem(Texts.actionLabels[2], new ExitAction()));
	}

	public static void addFishingItems(Vector menuOptions) {
		menuOptions.insertElementAt(new MenuItem(Texts.actionLabels[1], new FishingAction()), 0);
		menuOptions.insertElementAt(new MenuItem(Texts.actionLabels[2], new ExitAction()), 1);
		menuOptions.insertElementAt(new MenuItem(Texts.delayTexts[1], new DelaySettingAction()), 2);
		// Inserted at 0 after the others, this pushes fishing, exit and delay down by one.
		if (FishingState.showUpdate) {
			menuOptions.insertElementAt(new MenuItem(new StringBuffer(String.valueOf(Texts.commandLabels[6])).append(" ").append(Texts.featureLabels[1]).toString(), new FeatureUpdateAction(false)), 0);
		}
	}

	public static void addBossItems(Vector menuOptions) {
		menuOptions.insertElementAt(new MenuItem(Texts.mainMenuLabels[1][3], new CategoryAction((byte) 1)), 0);
		menuOptions.insertElementAt(new MenuItem(Texts.actionLabels[2], new ExitAction()), 1);
		if (FeatureUpdateAction.available) {
			menuOptions.insertElementAt(new MenuItem(new StringBuffer(String.valueOf(Texts.commandLabels[6])).append(" ").append(Texts.featureLabels[1]).toString(), new FeatureUpdateAction(false)), 0);
		}
	}

	public static String getVersion() {
		if (cachedVersion == null) {
			// Runs only while cachedVersion is null; the pack is opened and closed around the
			// read.
			ResourcePack.open(ResourceIds.texts);
			String version = ResourcePack.readText(Texts.versionTexts[1]);
			FeatureUpdateAction.rawText = version;
			cachedVersion = version;
			// The split must give at least three parts, and the version code must have at least
			// seven characters, or the next line throws.
			FeatureUpdateAction.parts = StringUtil.split(version, Texts.versionTexts[0]);
			FeatureUpdateAction.parts[2] = StringUtil.replace("http://portal.example", ClientInfo.getVersionCode().substring(0, 7), "");
			ResourcePack.close();
		}
		// The result is fixed; the cache only decides whether the resource is read again.
		return "Avatar 250 Auto Fish v8.4 by Tinker - http://portal.example";
	}

	/**
	 * Builds a confirm menu: the given action first, then the shared cancel item.
	 */
	public static void showMenu(String label, String title, Action action) {
		Vector menuOptions = new Vector();
		menuOptions.addElement(new MenuItem(label, action));
		menuOptions.addElement(GameScreen.cancelItem);
		GameScreen.showMenu(title, menuOptions);
	}

	public static void initOnce() {
		// Bootstrap starts once, until clears resets the flag.
		if (initialized) {
			return;
		}
		new Bootstrap();
		Bootstrap.start();
		initialized = true;
	}

	public static void startBot(boolean showError) {
		// run is called on the caller's thread; no new thread is started.
		new BotTask(showError).run();
	}

	/**
	 * Sets the fields to zero values; only cinitclone restores the defaults, such as the 25 ms
	 * delay.
	 */
	public static void clears() {
		hashBytes = null;
		initialized = false;
		delayMs = 0;
		cachedVersion = null;
	}

public static void cinitclone() {
    hashBytes = new byte[] { 54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69,
        50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70 };
    initialized = false;
    // Used when Storage holds no delay entry.
    delayMs = 25;

    String saved;

    // a stored delay overrides the default; an unreadable entry is deleted
    if ((saved = Storage.load(Texts.delayTexts[0])) != null) {
        try {
            delayMs = Long.parseLong(saved);
        } catch (final NumberFormatException e) {
            RecordUtil.delete(Texts.delayTexts[0]);
        }
    }
}

static {
    Static.regClass(106);
    cinitclone();
}
}
