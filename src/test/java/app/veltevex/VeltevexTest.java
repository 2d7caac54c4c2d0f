/*
 * Exercises the MIDlet launched as j.main.GameMidlet through lib.Phone: key presses on
 * MainScreen.canvas open menus whose entries are read back, the NPC finder's settings form is
 * filled and then saved or cancelled, the finder is toggled and judged by MainScreen.zone and
 * message after fixed sleeps, and the editor's text is checked in Storage. All tests share one
 * MIDlet and its statics, so the menu tests put back MapInfo.id and the flags they change.
 */
package app.veltevex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import j.main.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import lib.Phone;

import org.junit.BeforeClass;
import org.junit.Test;

public class VeltevexTest {
    @BeforeClass
    public static void start() {
        Phone.start("j.main.GameMidlet");
    }

    private static String[] key(int key) throws Exception {
        MainScreen.canvas.keyPressed(key);
        return Phone.entries(GameMidlet.instance);
    }

    @Test
    public void npcMenuDependsOnMapAndEvent() throws Exception {
        MapInfo.id = 1;
        assertArrayEquals(new String[] {"Find NPC", "Interact", "Exchange", "Share", "Request", "Options", "Guide", "Exit"},
                key(Canvas.KEY_NUM1));
        // On map 25 with the special flag set, only entries 0, 2 and 3 are pinned.
        MapInfo.id = 25;
        SpecialAction.available = true;
        String[] map25 = key(Canvas.KEY_NUM1);
        assertEquals("View Special", map25[0]);
        assertEquals("Travel", map25[2]);
        assertEquals("Home", map25[3]);
        SpecialAction.available = false;
        MapInfo.id = 14;
        // Map 14 with an event count of 1 offers Start event, and a running event turns it into
        // End event ahead of Find NPC.
        EventInfo.count = 1;
        assertEquals("Start event", key(Canvas.KEY_NUM1)[0]);
        EventAction.running = true;
        String[] active = key(Canvas.KEY_NUM1);
        assertEquals("End event", active[0]);
        assertEquals("Find NPC", active[1]);
        EventAction.running = false;
        // Map 17 keeps Find NPC first with the count still 1, so the event entry depends on the
        // map as well.
        MapInfo.id = 17;
        assertEquals("Find NPC", key(Canvas.KEY_NUM1)[0]);
        EventInfo.count = 0;
        MapInfo.id = 1;
    }

    @Test
    public void otherMenus() throws Exception {
        String[] secondary = key(Canvas.KEY_NUM2);
        assertEquals("Exit", secondary[secondary.length - 1]);
        Phone.choose(GameMidlet.instance, 0);
        assertArrayEquals(new String[] {"Panel", "Browse", "Overview", "Select", "Manage"},
                Phone.entries(GameMidlet.instance));
        assertArrayEquals(new String[] {"Tools", "Exit", "Options"}, key(Canvas.KEY_NUM3));
        // ToolState.enabled puts View Special at the head of the key-3 menu.
        ToolState.enabled = true;
        assertEquals("View Special", key(Canvas.KEY_NUM3)[0]);
        ToolState.enabled = false;
        assertArrayEquals(new String[] {"Change mode", "Exit"}, key(Canvas.KEY_NUM4));
        // openMenu here appends Close after the given label.
        MenuBuilder.openMenu("Go", "Title", new NoOpAction());
        assertArrayEquals(new String[] {"Go", "Close"}, Phone.entries(GameMidlet.instance));
    }

    private static Form openSettings() throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.instance, 0);
        Phone.choose(GameMidlet.instance, 1);
        return (Form) Phone.current(GameMidlet.instance);
    }

    /**
     * Fields 0 to 3 are text fields for name, start zone, end zone and delay; field 4 is a choice
     * group where index 1 turns autoBoss on.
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
        NpcFinder.npcName = "Guard";
        NpcFinder.endZone = 4;
        // The form opens with values copied from NpcFinder, numbers as decimal text.
        Form form = openSettings();
        assertEquals("Guard", ((TextField) form.get(0)).getString());
        assertEquals("4", ((TextField) form.get(2)).getString());
        fill(form, "Dragon", "2", "6", "30", 1);
        // The escaped label applies the form and returns to the canvas.
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(MainScreen.canvas, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", NpcFinder.npcName);
        assertEquals(2, NpcFinder.startZone);
        assertEquals(6, NpcFinder.endZone);
        assertEquals(30, NpcFinder.delay);
        assertTrue(NpcFinder.autoBoss);
        fill(openSettings(), "Fisher", "3", "3", "3", 0);
        // The other escaped command discards every edit.
        Phone.press(GameMidlet.instance, "Hu\u1ef7");
        assertEquals("Dragon", NpcFinder.npcName);
        assertTrue(NpcFinder.autoBoss);
        // An empty delay makes the whole save fail: the canvas comes back, but no field, not even
        // the valid name, is applied.
        fill(openSettings(), "Fisher", "3", "3", "", 0);
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(MainScreen.canvas, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", NpcFinder.npcName);
        assertEquals(2, NpcFinder.startZone);
    }

    /**
     * Checks the first label before choosing it, so each toggle also asserts the running state the
     * menu shows.
     */
    private static void toggle(String label) throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.instance, 0);
        assertEquals(label, Phone.entries(GameMidlet.instance)[0]);
        Phone.choose(GameMidlet.instance, 0);
    }

    @Test
    public void finderFindsAttacksAndStops() throws Exception {
        NpcFinder.npcName = "Dragon";
        // With start zone 6 above end zone 2 and auto boss on, the finder is on zone 6 after 300
        // ms.
        NpcFinder.startZone = 6;
        NpcFinder.endZone = 2;
        NpcFinder.delay = 5;
        NpcFinder.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals(6, MainScreen.zone);
        toggle("Turn OFF");
        Thread.sleep(50);
        assertFalse(NpcFinder.running);
        // Over zones 2 to 6 with auto boss off, the finder clears running itself and stops on zone
        // 5 with the found message.
        NpcFinder.startZone = 2;
        NpcFinder.endZone = 6;
        NpcFinder.autoBoss = false;
        toggle("Turn ON");
        Thread.sleep(300);
        assertFalse(NpcFinder.running);
        assertEquals(5, MainScreen.zone);
        assertEquals("Found Dragon in zone 5", MainScreen.message);
        // With auto boss on again, the next run ends with the attack message.
        NpcFinder.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals("Attacking Dragon", MainScreen.message);
    }

    /**
     * Opens the editor with key 5 and replaces its text without confirming it.
     */
    private static TextBox editor(String text) throws Exception {
        MainScreen.canvas.keyPressed(Canvas.KEY_NUM5);
        TextBox box = (TextBox) Phone.current(GameMidlet.instance);
        box.setString(text);
        return box;
    }

    @Test
    public void textEditorSavesTrimmedText() throws Exception {
        MainScreen.canvas.keyPressed(Canvas.KEY_NUM5);
        assertEquals("Hello", ((TextBox) Phone.current(GameMidlet.instance)).getString());
        // Blank text on OK returns to the canvas and stores nothing.
        editor("   ");
        Phone.press(GameMidlet.instance, "OK");
        assertSame(MainScreen.canvas, Phone.current(GameMidlet.instance));
        assertNull(Storage.load(InputState.key));
        editor(" hi\nthere ");
        Phone.press(GameMidlet.instance, "Back");
        assertNull(Storage.load(InputState.key));
        editor(" hi\nthere ");
        Phone.press(GameMidlet.instance, "OK");
        // Saved text is trimmed and its newline stored as / and n.
        assertEquals("hi/nthere", Storage.load(InputState.key));
        // A save then shows a form whose first field reads 1001; OK dismisses it.
        Form dialog = (Form) Phone.current(GameMidlet.instance);
        assertEquals("1001", ((TextField) dialog.get(0)).getString());
        Phone.press(GameMidlet.instance, "OK");
        // Reopening the editor turns / and n back into a newline.
        MainScreen.canvas.keyPressed(Canvas.KEY_NUM5);
        assertEquals("hi\nthere", ((TextBox) Phone.current(GameMidlet.instance)).getString());
    }

    @Test
    public void titleTextAndStoredDelay() {
        assertTrue(MenuBuilder.getTitle().startsWith("Avatar"));
        assertEquals("mods.example", SpecialAction.sourceParts[2]);
        assertEquals("Version 8.4", SpecialAction.sourceParts[1]);
        Storage.save("delay", "40");
        MenuBuilder.cinitclone();
        assertEquals(40L, MenuBuilder.delayMs);
        // A non-numeric stored delay gives 25, and the test expects the stored value to be gone
        // afterwards.
        Storage.save("delay", "soon");
        MenuBuilder.cinitclone();
        assertEquals(25L, MenuBuilder.delayMs);
        assertNull(Storage.load("delay"));
    }
}
