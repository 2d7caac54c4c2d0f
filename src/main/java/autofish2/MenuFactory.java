/*
 * Builds the game's menu lists by inserting MenuItems into a caller's Vector at fixed positions.
 * Which entries appear depends on shared state: the current map id, event and notice flags, and
 * the group state. Static state holds a saved delay loaded at class initialisation, a one-time
 * Loader flag and lazily loaded info text. clears resets all of it, so cinitclone and the lazy
 * paths must run again before use.
 */
package autofish2;

import java.util.Vector;

public final class MenuFactory {
    public static long delayMs;
    private static String infoText;
    private static boolean loaded;
    public static byte[] data;


    static {
        Static.regClass(106);
        cinitclone();
    }

    /**
     * delayMs defaults to 25 and is replaced by the stored value when one exists.
     */
    public static void cinitclone() {
        data = new byte[]{54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70};
        loaded = false;
        delayMs = 25L;

        String stored = Storage.load(Texts.extraTexts[0]);
        if (stored != null) {
            try {
                delayMs = Long.parseLong(stored);
            } catch (NumberFormatException ex) {
                Records.delete(Texts.extraTexts[0]);
            }
        }
    }

    /**
     * Each insertElementAt shifts the entries after it, so a later insert at 0 becomes the first
     * entry. That makes the event entry, added last, the topmost one. The seven base entries go
     * ahead of whatever the Vector already held.
     */
    public static void addMainItems(Vector items) {
        items.insertElementAt(new MenuItem(Texts.mainLabels[0][0], new InventoryAction()), 0);
        items.insertElementAt(new MenuItem(Texts.mainLabels[0][1], new ShopAction()), 1);
        items.insertElementAt(new MenuItem(Texts.mainLabels[0][3], new FriendAction()), 2);
        items.insertElementAt(new MenuItem(Texts.mainLabels[0][2], new MailAction()), 3);
        items.insertElementAt(new MenuItem(Texts.extraTexts[1], new HelpAction()), 4);
        items.insertElementAt(new MenuItem(Texts.extraLabel, new SystemAction()), 5);
        items.insertElementAt(new MenuItem(Texts.commonLabels[2], new ExitAction()), 6);
        ExtraMenu.addItems(items);

        if (MapInfo.mapId == 25) {
            // Rank and Quest are inserted after the first entry; a notice entry added next at 0
            // pushes them down to positions 2 and 3.
            items.insertElementAt(new MenuItem(Texts.menuLabels[1][2], new RankAction()), 1);
            items.insertElementAt(new MenuItem(Texts.menuLabels[1][0], new QuestAction()), 2);
            if (NoticeAction.available) {
                items.insertElementAt(new MenuItem(Texts.commandLabels[6] + " " + Texts.groupLabels[1], new NoticeAction(false)), 0);
            }
        } else {
            items.insertElementAt(new MenuItem("Find NPC", new ToggleMenu()), 0);
        }

        if (EventAction.active) {
            items.insertElementAt(new MenuItem(Texts.eventLabels[5], new ResultAction(0)), 0);
        } else if (MapInfo.mapId >= 13 && MapInfo.mapId <= 16 && EventData.count != 0) {
            items.insertElementAt(new MenuItem(Texts.eventLabels[4], new EventAction(true)), 0);
        }
    }

    /**
     * The seven fixed entries go in front of the caller's items, while Exit is appended so it
     * always ends the list.
     */
    public static void addSecondItems(Vector items) {
        items.insertElementAt(new MenuItem(Texts.menuLabels[0][3], new MainMenu()), 0);
        items.insertElementAt(new MenuItem(Texts.menuLabels[1][2], new RankAction()), 1);
        items.insertElementAt(new MenuItem(Texts.menuLabels[1][0], new QuestAction()), 2);
        items.insertElementAt(new MenuItem(Texts.groupLabels[1], new GroupAction()), 3);
        items.insertElementAt(new MenuItem(Texts.mainLabels[0][3], new FriendAction()), 4);
        items.insertElementAt(new MenuItem(Texts.extraTexts[1], new HelpAction()), 5);
        items.insertElementAt(new MenuItem(Texts.extraLabel, new SystemAction()), 6);
        items.addElement(new MenuItem(Texts.commonLabels[2], new ExitAction()));
    }

    /**
     * Chat, Exit and Help lead the list; with groups enabled, the notice entry is put above them.
     */
    public static void addThirdItems(Vector items) {
        items.insertElementAt(new MenuItem(Texts.commonLabels[1], new ChatAction()), 0);
        items.insertElementAt(new MenuItem(Texts.commonLabels[2], new ExitAction()), 1);
        items.insertElementAt(new MenuItem(Texts.extraTexts[1], new HelpAction()), 2);
        if (GroupState.enabled) {
            items.insertElementAt(new MenuItem(Texts.commandLabels[6] + " " + Texts.groupLabels[1], new NoticeAction(false)), 0);
        }
    }

    /**
     * Offers mode 1 and Exit, with the notice entry placed first when it is available.
     */
    public static void addFourthItems(Vector items) {
        items.insertElementAt(new MenuItem(Texts.mainLabels[1][3], new ModeAction((byte) 1)), 0);
        items.insertElementAt(new MenuItem(Texts.commonLabels[2], new ExitAction()), 1);
        if (NoticeAction.available) {
            items.insertElementAt(new MenuItem(Texts.commandLabels[6] + " " + Texts.groupLabels[1], new NoticeAction(false)), 0);
        }
    }

    /**
     * Loads and splits the info text once, since infoText stays set until clears. The split must
     * yield at least three parts, and the device code at least seven characters, or the lines
     * below throw. The returned string is fixed and does not depend on the loaded text.
     */
    public static String getInfo() {
        // load the info text once and split it into the notice parts
        if (infoText == null) {
            Resources.open(ResourceIds.textPack);
            String raw = Resources.loadString(Texts.infoKeys[1]);
            NoticeAction.rawText = raw;
            infoText = raw;
            NoticeAction.parts = StringUtil.split(raw, Texts.infoKeys[0]);
            String domain = "http://mods.example";
            NoticeAction.parts[2] = StringUtil.replace(domain, DeviceInfo.getCode().substring(0, 7), "");
            Resources.close();
        }
        return "Avatar 250 Auto Fish v8.4 by Tinker - http://mods.example";
    }

    /**
     * Shows a two-entry menu: the given action, then the shared back item.
     */
    public static void openList(String label, String title, Action action) {
        final Vector items = new Vector();
        items.addElement(new MenuItem(label, action));
        items.addElement(GameView.backItem);
        GameView.showMenu(title, items);
    }

    /**
     * Runs Loader.init only once until clears resets the flag.
     */
    public static void ensureInit() {
        if (loaded) {
            return;
        }
        new Loader();
        Loader.init();
        loaded = true;
    }

    /**
     * Creates the task and runs it at once on the calling thread.
     */
    public static void openAuto(boolean flag) {
        new AutoTask(flag).execute();
    }

    public static void clears() {
        data = null;
        loaded = false;
        delayMs = 0L;
        infoText = null;
    }
}
