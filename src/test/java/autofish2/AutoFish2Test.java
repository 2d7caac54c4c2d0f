/*
 * Starts the autofish2 GameMidlet in the headless emulator through lib.Phone and drives it with
 * key presses, list choices and soft keys, checking the static state that results. The tests cover
 * the menus that change with map, notice, event and group flags, the settings form with save,
 * cancel and a rejected number, the worker thread that searches zones for an NPC, the text
 * editor's trimmed and encoded storage, the info text with the stored delay, and bubble layout.
 * Every test shares one running MIDlet and its static fields, and the menu tests set back the
 * flags they change.
 */
package autofish2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import autofish2.main.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import lib.Phone;

import org.junit.BeforeClass;
import org.junit.Test;

public class AutoFish2Test {
    @BeforeClass
    public static void start() {
        // No JAD is passed; Phone adds only the runner options, including in-memory record stores.
        Phone.start("autofish2.main.GameMidlet");
    }

    private static String[] key(int key) throws Exception {
        // Entries are read only after Phone has handled the pending display events, so they come
        // from the list this key opened.
        GameView.screen.keyPressed(key);
        return Phone.entries(GameMidlet.instance);
    }

    @Test
    public void mainMenuDependsOnMapAndEvent() throws Exception {
        // Map 1 gives the default eight-entry main menu.
        MapInfo.mapId = 1;
        assertArrayEquals(new String[] {"Find NPC", "Inventory", "Shop", "Friends", "Mail", "Help", "System", "Exit"},
                key(Canvas.KEY_NUM1));
        // Map 25 with NoticeAction.available puts View Notice first, with its other entries at
        // indexes 2 and 3.
        MapInfo.mapId = 25;
        NoticeAction.available = true;
        String[] map25 = key(Canvas.KEY_NUM1);
        assertEquals("View Notice", map25[0]);
        assertEquals("Rank", map25[2]);
        assertEquals("Quests", map25[3]);
        NoticeAction.available = false;
        // On map 14 an event count of 1 adds Event first, and EventAction.active turns it into
        // Event result ahead of Find NPC.
        MapInfo.mapId = 14;
        EventData.count = 1;
        assertEquals("Event", key(Canvas.KEY_NUM1)[0]);
        EventAction.active = true;
        String[] active = key(Canvas.KEY_NUM1);
        assertEquals("Event result", active[0]);
        assertEquals("Find NPC", active[1]);
        EventAction.active = false;
        // Map 17 with the count still 1 has no event entry, so the entry needs map 14 as well as
        // the event count.
        MapInfo.mapId = 17;
        assertEquals("Find NPC", key(Canvas.KEY_NUM1)[0]);
        EventData.count = 0;
        MapInfo.mapId = 1;
    }

    @Test
    public void otherMenus() throws Exception {
        // The key 2 menu ends with Exit, and its entry 0 opens a five-entry list.
        String[] secondary = key(Canvas.KEY_NUM2);
        assertEquals("Exit", secondary[secondary.length - 1]);
        Phone.choose(GameMidlet.instance, 0);
        assertArrayEquals(new String[] {"Lists", "Info", "Status", "History", "Options"},
                Phone.entries(GameMidlet.instance));
        assertArrayEquals(new String[] {"Chat", "Exit", "Help"}, key(Canvas.KEY_NUM3));
        // GroupState.enabled puts View Notice at the head of the key 3 menu.
        GroupState.enabled = true;
        assertEquals("View Notice", key(Canvas.KEY_NUM3)[0]);
        GroupState.enabled = false;
        assertArrayEquals(new String[] {"Change mode", "Exit"}, key(Canvas.KEY_NUM4));
        // openList shows the given label followed by Back.
        MenuFactory.openList("Go", "Title", new EmptyAction());
        assertArrayEquals(new String[] {"Go", "Back"}, Phone.entries(GameMidlet.instance));
    }

    /**
     * Key 1, entry 0, then entry 1 opens the settings Form.
     */
    private static Form openSettings() throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.instance, 0);
        Phone.choose(GameMidlet.instance, 1);
        return (Form) Phone.current(GameMidlet.instance);
    }

    /**
     * Form layout: name, from area, to area, delay, then a choice group where index 1 turns on the
     * boss option.
     */
    private static void fill(Form form, String name, String from, String to, String delay, int boss) {
        ((TextField) form.get(0)).setString(name);
        ((TextField) form.get(1)).setString(from);
        ((TextField) form.get(2)).setString(to);
        ((TextField) form.get(3)).setString(delay);
        ((ChoiceGroup) form.get(4)).setSelectedIndex(boss, true);
    }

    @Test
    public void settingsSaveCancelAndBadNumber() throws Exception {
        Settings.npcName = "Guard";
        Settings.toArea = 4;
        Form form = openSettings();
        // Current values appear as text, with toArea 4 shown as "4".
        assertEquals("Guard", ((TextField) form.get(0)).getString());
        assertEquals("4", ((TextField) form.get(2)).getString());
        fill(form, "Dragon", "2", "6", "30", 1);
        // Saving parses every field and returns to the game screen.
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(GameView.screen, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", Settings.npcName);
        assertEquals(2, Settings.fromArea);
        assertEquals(6, Settings.toArea);
        assertEquals(30, Settings.delay);
        assertTrue(Settings.bossAuto);
        fill(openSettings(), "Fisher", "3", "3", "3", 0);
        // Cancel leaves every setting as it was, the boss option included.
        Phone.press(GameMidlet.instance, "Hu\u1ef7");
        assertEquals("Dragon", Settings.npcName);
        assertTrue(Settings.bossAuto);
        fill(openSettings(), "Fisher", "3", "3", "", 0);
        // An empty delay still goes back to the game screen but stores nothing, so fromArea stays
        // 2 even though the form held 3.
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(GameView.screen, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", Settings.npcName);
        assertEquals(2, Settings.fromArea);
    }

    /**
     * Asserts the toggle label before choosing it, so a mismatch shows which state the worker was
     * in.
     */
    private static void toggle(String label) throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.instance, 0);
        assertEquals(label, Phone.entries(GameMidlet.instance)[0]);
        Phone.choose(GameMidlet.instance, 0);
    }

    @Test
    public void workerFindsAttacksAndStops() throws Exception {
        Settings.npcName = "Dragon";
        // With from above to and the boss option on, the worker is still running at zone 6 after
        // 300 ms, and Turn OFF clears Settings.enabled.
        Settings.fromArea = 6;
        Settings.toArea = 2;
        Settings.delay = 5;
        Settings.bossAuto = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals(6, GameView.zone);
        toggle("Turn OFF");
        Thread.sleep(50);
        assertFalse(Settings.enabled);
        // From 2 to 6 without the boss option, the worker finds the NPC in zone 5, reports it and
        // stops by itself.
        Settings.fromArea = 2;
        Settings.toArea = 6;
        Settings.bossAuto = false;
        toggle("Turn ON");
        Thread.sleep(300);
        assertFalse(Settings.enabled);
        assertEquals(5, GameView.zone);
        assertEquals("Found Dragon in zone 5", GameView.message);
        // With the boss option on again, a new run reaches the attack message.
        Settings.bossAuto = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals("Attacking Dragon", GameView.message);
    }

    /**
     * Opens the editor with key 5 and replaces its text without confirming.
     */
    private static TextBox editor(String text) throws Exception {
        GameView.screen.keyPressed(Canvas.KEY_NUM5);
        TextBox box = (TextBox) Phone.current(GameMidlet.instance);
        box.setString(text);
        return box;
    }

    @Test
    public void textEditorSavesTrimmedText() throws Exception {
        GameView.screen.keyPressed(Canvas.KEY_NUM5);
        // The editor first shows Hello; whitespace-only text confirmed with OK goes back to the
        // game screen and stores nothing.
        assertEquals("Hello", ((TextBox) Phone.current(GameMidlet.instance)).getString());
        editor("   ");
        Phone.press(GameMidlet.instance, "OK");
        assertSame(GameView.screen, Phone.current(GameMidlet.instance));
        assertNull(Storage.load(UserData.textKey));
        // Back discards the text even when it is not blank.
        editor(" hi\nthere ");
        Phone.press(GameMidlet.instance, "Back");
        assertNull(Storage.load(UserData.textKey));
        editor(" hi\nthere ");
        Phone.press(GameMidlet.instance, "OK");
        // OK stores the trimmed text with each newline as "/n", then shows a dialog whose first
        // field is 1001.
        assertEquals("hi/nthere", Storage.load(UserData.textKey));
        Form dialog = (Form) Phone.current(GameMidlet.instance);
        assertEquals("1001", ((TextField) dialog.get(0)).getString());
        Phone.press(GameMidlet.instance, "OK");
        GameView.screen.keyPressed(Canvas.KEY_NUM5);
        // Reopening the editor turns "/n" back into a newline.
        assertEquals("hi\nthere", ((TextBox) Phone.current(GameMidlet.instance)).getString());
    }

    @Test
    public void infoTextAndStoredTimestamp() {
        assertTrue(MenuFactory.getInfo().startsWith("Avatar"));
        assertEquals("mods.example", NoticeAction.parts[2]);
        assertEquals("Version 8.4", NoticeAction.parts[1]);
        Storage.save("delay", "40");
        // cinitclone reads the delay again: 40 gives 40 ms, and a value that is not a number gives
        // 25 ms and is removed from storage.
        MenuFactory.cinitclone();
        assertEquals(40L, MenuFactory.delayMs);
        Storage.save("delay", "soon");
        MenuFactory.cinitclone();
        assertEquals(25L, MenuFactory.delayMs);
        assertNull(Storage.load("delay"));
    }

    @Test
    public void bubbleWrapsSizesCountsAndStaysOnScreen() {
        Bubble bubble = new Bubble(2, "a rather long message that wraps over lines", (byte) 0);
        // Wrapped text gives several lines, and height is lineHeight times the line count plus 8.
        assertTrue(bubble.lines.length > 1);
        assertEquals(ScreenInfo.lineHeight * bubble.lines.length + 8, bubble.height);
        // A position near the left edge is moved to x 32, and posY becomes height+10.
        bubble.setPosition(5, 0);
        assertFalse(bubble.update());
        assertEquals(32, bubble.posX);
        assertEquals(bubble.height + 10, bubble.posY);
        assertTrue(bubble.update());
        // Empty text still yields one line; the draw calls only check that painting does not
        // throw.
        Bubble small = new Bubble(1, "", (byte) 1);
        assertEquals(1, small.lines.length);
        small.draw(Image.createImage(100, 100).getGraphics());
        bubble.draw(Image.createImage(100, 100).getGraphics());
    }
}
