/*
 * Exercises the app.main MIDlet through lib.Phone: key presses on GameCanvas.instance open menus
 * whose entries are read back, the settings form is filled and then saved or cancelled, the NPC
 * worker is toggled and judged by GameCanvas.zone and message after fixed sleeps, and the editor's
 * text is checked in Storage. All tests share one MIDlet and its statics, so the menu tests put
 * back the map id and flags they change.
 */
package app.menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.main.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import lib.Phone;

import org.junit.BeforeClass;
import org.junit.Test;

public class AppMenuTest {
    @BeforeClass
    public static void start() {
        Phone.start("app.main.GameMidlet");
    }

    private static String[] key(int key) throws Exception {
        GameCanvas.instance.keyPressed(key);
        return Phone.entries(GameMidlet.instance);
    }

    @Test
    public void mainMenuDependsOnMapAndEvent() throws Exception {
        World.mapId = 1;
        assertArrayEquals(new String[] {"Find NPC", "Character", "Friends", "Inventory", "Mail", "Delay", "More", "Quit"},
                key(Canvas.KEY_NUM1));
        // On map 25 with the feature flag set, only entries 0, 2 and 3 are pinned.
        World.mapId = 25;
        FeatureAction.available = true;
        String[] map25 = key(Canvas.KEY_NUM1);
        assertEquals("View Features", map25[0]);
        assertEquals("Trade", map25[2]);
        assertEquals("Rank", map25[3]);
        FeatureAction.available = false;
        World.mapId = 14;
        // Map 14 with an event count of 1 offers Join event, and an active event turns it into
        // Leave event ahead of Find NPC.
        EventInfo.count = 1;
        assertEquals("Join event", key(Canvas.KEY_NUM1)[0]);
        EventAction.active = true;
        String[] active = key(Canvas.KEY_NUM1);
        assertEquals("Leave event", active[0]);
        assertEquals("Find NPC", active[1]);
        EventAction.active = false;
        // Map 17 keeps Find NPC first even with the event count still 1, so the event entry
        // depends on the map as well.
        World.mapId = 17;
        assertEquals("Find NPC", key(Canvas.KEY_NUM1)[0]);
        // Resetting count and map lets other tests open the default menu.
        EventInfo.count = 0;
        World.mapId = 1;
    }

    @Test
    public void otherMenus() throws Exception {
        String[] secondary = key(Canvas.KEY_NUM2);
        assertEquals("Quit", secondary[secondary.length - 1]);
        Phone.choose(GameMidlet.instance, 0);
        assertArrayEquals(new String[] {"Spots", "Bait", "Rods", "Bag", "Sell"},
                Phone.entries(GameMidlet.instance));
        assertArrayEquals(new String[] {"Trade", "Quit", "Delay"}, key(Canvas.KEY_NUM3));
        // An active trade puts View Features at the head of the key-3 menu.
        TradeState.active = true;
        assertEquals("View Features", key(Canvas.KEY_NUM3)[0]);
        TradeState.active = false;
        assertArrayEquals(new String[] {"Shop", "Quit"}, key(Canvas.KEY_NUM4));
        // showMenu here appends Close after the given label.
        MenuBuilder.showMenu("Go", "Title", new NoOpAction());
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
        Settings.npcName = "Guard";
        Settings.toZone = 4;
        // The form opens with values copied from Settings, numbers as decimal text.
        Form form = openSettings();
        assertEquals("Guard", ((TextField) form.get(0)).getString());
        assertEquals("4", ((TextField) form.get(2)).getString());
        fill(form, "Dragon", "2", "6", "30", 1);
        // The escaped label is the command that applies the form and returns to the canvas.
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(GameCanvas.instance, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", Settings.npcName);
        assertEquals(2, Settings.fromZone);
        assertEquals(6, Settings.toZone);
        assertEquals(30, Settings.mapDelay);
        assertTrue(Settings.autoBoss);
        fill(openSettings(), "Fisher", "3", "3", "3", 0);
        // The other escaped command discards every edit.
        Phone.press(GameMidlet.instance, "Hu\u1ef7");
        assertEquals("Dragon", Settings.npcName);
        assertTrue(Settings.autoBoss);
        // An empty delay makes the whole save fail: the canvas still comes back, but no field, not
        // even the valid name, is applied.
        fill(openSettings(), "Fisher", "3", "3", "", 0);
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(GameCanvas.instance, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", Settings.npcName);
        assertEquals(2, Settings.fromZone);
    }

    /**
     * Checks the toggle menu's first label before choosing it, so each call also asserts the
     * worker state the menu shows.
     */
    private static void toggle(String label) throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.instance, 0);
        assertEquals(label, Phone.entries(GameMidlet.instance)[0]);
        Phone.choose(GameMidlet.instance, 0);
    }

    @Test
    public void workerFindsAttacksAndStops() throws Exception {
        // With start zone 6 above end zone 2 and auto boss on, the worker is on zone 6 after 300
        // ms.
        Settings.npcName = "Dragon";
        Settings.fromZone = 6;
        Settings.toZone = 2;
        Settings.mapDelay = 5;
        Settings.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals(6, GameCanvas.zone);
        toggle("Turn OFF");
        Thread.sleep(50);
        assertFalse(Settings.running);
        // Over zones 2 to 6 with auto boss off, the worker stops on its own at zone 5 and reports
        // the find.
        Settings.fromZone = 2;
        Settings.toZone = 6;
        Settings.autoBoss = false;
        toggle("Turn ON");
        Thread.sleep(300);
        assertFalse(Settings.running);
        assertEquals(5, GameCanvas.zone);
        assertEquals("Found Dragon in zone 5", GameCanvas.message);
        // With auto boss on again, the next run ends with the attack message.
        Settings.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals("Attacking Dragon", GameCanvas.message);
    }

    /**
     * Opens the editor with key 5 and replaces its text; the caller then presses OK or Back.
     */
    private static TextBox editor(String text) throws Exception {
        GameCanvas.instance.keyPressed(Canvas.KEY_NUM5);
        TextBox box = (TextBox) Phone.current(GameMidlet.instance);
        box.setString(text);
        return box;
    }

    @Test
    public void textEditorSavesTrimmedText() throws Exception {
        GameCanvas.instance.keyPressed(Canvas.KEY_NUM5);
        assertEquals("Hello", ((TextBox) Phone.current(GameMidlet.instance)).getString());
        // Blank text on OK returns to the canvas and stores nothing.
        editor("   ");
        Phone.press(GameMidlet.instance, "OK");
        assertSame(GameCanvas.instance, Phone.current(GameMidlet.instance));
        assertNull(Storage.load(Account.textKey));
        editor(" hi\nthere ");
        Phone.press(GameMidlet.instance, "Back");
        assertNull(Storage.load(Account.textKey));
        editor(" hi\nthere ");
        Phone.press(GameMidlet.instance, "OK");
        // Saved text is trimmed and its newline stored as / and n.
        assertEquals("hi/nthere", Storage.load(Account.textKey));
        // A save then shows a form whose first field reads 1001; OK dismisses it.
        Form dialog = (Form) Phone.current(GameMidlet.instance);
        assertEquals("1001", ((TextField) dialog.get(0)).getString());
        Phone.press(GameMidlet.instance, "OK");
        // Reopening the editor turns / and n back into a newline.
        GameCanvas.instance.keyPressed(Canvas.KEY_NUM5);
        assertEquals("hi\nthere", ((TextBox) Phone.current(GameMidlet.instance)).getString());
    }

    @Test
    public void infoTextAndStoredDelay() {
        assertTrue(MenuBuilder.getInfo().startsWith("Avatar"));
        assertEquals("modsite.example", FeatureAction.infoParts[2]);
        assertEquals("Version 8.4", FeatureAction.infoParts[1]);
        Storage.save("delay", "40");
        MenuBuilder.cinitclone();
        assertEquals(40L, MenuBuilder.delay);
        // A non-numeric stored delay gives 25, and the test expects the stored value to be gone
        // afterwards.
        Storage.save("delay", "soon");
        MenuBuilder.cinitclone();
        assertEquals(25L, MenuBuilder.delay);
        assertNull(Storage.load("delay"));
    }
}
