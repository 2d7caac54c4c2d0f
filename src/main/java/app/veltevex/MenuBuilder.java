/*
 * Static menu builders and shared state for the screens that use them. Loading the class registers
 * it and calls cinitclone, which sets the defaults and reads the stored delay. clears wipes that
 * state until cinitclone runs again. Each add*Items method inserts items at fixed indexes ahead of
 * anything already in the vector. Later inserts at index 0 push earlier items down, so items added
 * on a condition end up at the top.
 */
package app.veltevex;

import java.util.Vector;

public final class MenuBuilder {
    private static boolean initialized;
    private static String cachedTitle;
    /**
     * Defaults to 25 and is replaced by the stored number when one is present.
     */
    public static long delayMs;
    public static byte[] data;

    // Restores the stored value, dropping the record when it is not a number
    public static void cinitclone() {
        // Assigned again on every cinitclone call, so it comes back after clears sets it to null.
        data = new byte[]{54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70};
        initialized = false;
        delayMs = 25L;
        // A null result means no stored record, and delayMs keeps the default of 25.
        String value = Storage.load(Texts.optionTexts[0]);
        if (value != null) {
            try {
                // A stored "40" gives 40. A stored "abc" throws, which leaves 25 in place and
                // deletes the record under the same key.
                delayMs = Long.parseLong(value);
            } catch (NumberFormatException ex) {
                RecordStoreHelper.delete(Texts.optionTexts[0]);
            }
        }
    }

    /**
     * The seven base items take indexes 0 to 6, and ExtraMenu.addItems runs after them. Example on
     * map 25 with SpecialAction.available set: travel goes in at 1 and home at 2, then the special
     * item goes in at 0, which moves travel to 2 and home to 3.
     */
    public static void addNpcItems(Vector<MenuItem> items) {
        items.insertElementAt(new MenuItem(Texts.actionTexts[0][0], new InteractAction()), 0);
        items.insertElementAt(new MenuItem(Texts.actionTexts[0][1], new ExchangeAction()), 1);
        items.insertElementAt(new MenuItem(Texts.actionTexts[0][3], new ShareAction()), 2);
        items.insertElementAt(new MenuItem(Texts.actionTexts[0][2], new RequestAction()), 3);
        items.insertElementAt(new MenuItem(Texts.optionTexts[1], new OptionAction()), 4);
        items.insertElementAt(new MenuItem(Texts.guideText, new GuideAction()), 5);
        items.insertElementAt(new MenuItem(Texts.toolTexts[2], new ExitAction()), 6);
        ExtraMenu.addItems(items);
        // Map 25 gets travel and home entries. Every other map gets "Find NPC" at the top instead.
        if (MapInfo.id == 25) {
            items.insertElementAt(new MenuItem(Texts.menuTexts[1][2], new TravelAction()), 1);
            items.insertElementAt(new MenuItem(Texts.menuTexts[1][0], new HomeAction()), 2);
            if (SpecialAction.available) {
                items.insertElementAt(new MenuItem(String.valueOf(Texts.commandTexts[6]) + " " + Texts.featureTexts[1], new SpecialAction(false)), 0);
            }
        } else {
            items.insertElementAt(new MenuItem("Find NPC", new FindNpcMenu()), 0);
        }
        // This runs last, so any event item ends up first. A running event shows the end entry.
        // Otherwise the start entry appears only on maps 13 to 16, and only while EventInfo.count
        // is nonzero.
        if (EventAction.running) {
            items.insertElementAt(new MenuItem(Texts.eventTexts[5], new EventEndAction(0)), 0);
        } else if (MapInfo.id >= 13 && MapInfo.id <= 16 && EventInfo.count != 0) {
            items.insertElementAt(new MenuItem(Texts.eventTexts[4], new EventAction(true)), 0);
        }
    }

    /**
     * Fills indexes 0 to 6 ahead of the existing items. Exit is appended rather than inserted, so
     * it always stays last.
     */
    public static void addMapItems(Vector<MenuItem> items) {
        items.insertElementAt(new MenuItem(Texts.menuTexts[0][3], new MainMenu()), 0);
        items.insertElementAt(new MenuItem(Texts.menuTexts[1][2], new TravelAction()), 1);
        items.insertElementAt(new MenuItem(Texts.menuTexts[1][0], new HomeAction()), 2);
        items.insertElementAt(new MenuItem(Texts.featureTexts[1], new FeatureAction()), 3);
        items.insertElementAt(new MenuItem(Texts.actionTexts[0][3], new ShareAction()), 4);
        items.insertElementAt(new MenuItem(Texts.optionTexts[1], new OptionAction()), 5);
        items.insertElementAt(new MenuItem(Texts.guideText, new GuideAction()), 6);
        items.addElement(new MenuItem(Texts.toolTexts[2], new ExitAction()));
    }

    /**
     * When ToolState.enabled is set, the special item goes in at 0 and pushes tool, exit and
     * option down to indexes 1 to 3.
     */
    public static void addFishItems(Vector<MenuItem> items) {
        items.insertElementAt(new MenuItem(Texts.toolTexts[1], new ToolAction()), 0);
        items.insertElementAt(new MenuItem(Texts.toolTexts[2], new ExitAction()), 1);
        items.insertElementAt(new MenuItem(Texts.optionTexts[1], new OptionAction()), 2);
        if (ToolState.enabled) {
            items.insertElementAt(new MenuItem(String.valueOf(Texts.commandTexts[6]) + " " + Texts.featureTexts[1], new SpecialAction(false)), 0);
        }
    }

    /**
     * The mode item is built with argument 1. Exit follows it, and the special item goes on top
     * when SpecialAction.available is set.
     */
    public static void addBossItems(Vector<MenuItem> items) {
        items.insertElementAt(new MenuItem(Texts.actionTexts[1][3], new ModeAction((byte)1)), 0);
        items.insertElementAt(new MenuItem(Texts.toolTexts[2], new ExitAction()), 1);
        if (SpecialAction.available) {
            items.insertElementAt(new MenuItem(String.valueOf(Texts.commandTexts[6]) + " " + Texts.featureTexts[1], new SpecialAction(false)), 0);
        }
    }

    /**
     * The first call opens Assets.textData, reads the text under Texts.resourceKeys[1] and splits
     * it on Texts.resourceKeys[0]. It then stores the text and its parts in SpecialAction. The
     * split must yield at least three parts, or writing index 2 throws. If the read returns null,
     * cachedTitle stays null and the read is tried again on the next call.
     */
    public static String getTitle() {
        // The resource text is read once; its parts are shared with SpecialAction
        if (cachedTitle == null) {
            Resource.open(Assets.textData);
            String text = Resource.read(Texts.resourceKeys[1]);
            SpecialAction.source = text;
            cachedTitle = text;
            String[] parts = StringUtils.split(text, Texts.resourceKeys[0]);
            SpecialAction.sourceParts = parts;
            // Part 2 is overwritten with a fixed string from which the first seven characters of
            // Links.getBase() have been replaced by an empty string.
            String url = Links.getBase().substring(0, 7);
            String link = StringUtils.replace("http://mods.example", url, "");
            SpecialAction.sourceParts[2] = link;
            Resource.close();
        }
        // The returned title is a constant and does not depend on the cached text.
        return "Avatar 250 Auto Fish v8.4 by ModMaker - http://mods.example";
    }

    /**
     * Builds a two-item menu: the given label and action, followed by the shared
     * MainScreen.closeItem.
     */
    public static void openMenu(String label, String title, Action action) {
        Vector<MenuItem> items = new Vector<>();
        items.addElement(new MenuItem(label, action));
        items.addElement(MainScreen.closeItem);
        MainScreen.showMenu(title, items);
    }

    public static void initLib() {
        // Initializer starts only once, until clears resets the flag.
        if (initialized) {
            return;
        }
        new Initializer();
        Initializer.start();
        initialized = true;
    }

    /**
     * The runner is created and performed at once on the calling thread.
     */
    public static void runAuto(boolean autoRun) {
        new AutoRunner(autoRun).perform();
    }

    /**
     * Leaves delayMs at 0, not 25. Only cinitclone() restores the defaults and data.
     */
    public static void clears() {
        data = null;
        initialized = false;
        delayMs = 0L;
        // A null title makes the next getTitle call read the resource again.
        cachedTitle = null;
    }

    static {
        // Runs once when the class loads, registering with id 106 before cinitclone sets the
        // defaults.
        Static.regClass(106);
        cinitclone();
    }
}
