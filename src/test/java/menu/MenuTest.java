/*
 * Starts the menu GameMidlet in the headless emulator through lib.Phone and checks how its key
 * menus, settings form, NPC worker, hub text editor and stored delay respond to key presses and
 * list choices. Most menu entries carry generic numbered labels, so the tests check order and
 * position rather than meaning. The tests share one running MIDlet and its static fields, and the
 * menu tests set back the stage and flags they change.
 */
package menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import menu.main.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import lib.Phone;

import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest {
    @BeforeClass
    public static void start() {
        // Only the runner options that Phone adds are used, with in-memory record stores and no
        // JAD.
        Phone.start("menu.main.GameMidlet");
    }

    private static String[] key(int key) throws Exception {
        // Phone.entries waits for pending display events, so the labels come from the list this
        // key opened.
        GameCanvas.canvas.keyPressed(key);
        return Phone.entries(GameMidlet.midlet);
    }

    @Test
    public void mainMenuDependsOnStageAndAuto() throws Exception {
        // Stage 1 gives the full eight-entry menu with Find NPC first.
        GameState.stage = 1;
        assertArrayEquals(new String[] {"Find NPC", "Entry 7", "Entry 1", "Entry 2", "Entry 3", "Entry 4", "Entry 5", "Entry 6"},
                key(Canvas.KEY_NUM1));
        // Stage 25 with HubInfo.enabled puts View Hub first, with the other extra entries at
        // indexes 2 and 3.
        GameState.stage = 25;
        HubInfo.enabled = true;
        String[] map25 = key(Canvas.KEY_NUM1);
        assertEquals("View Hub", map25[0]);
        assertEquals("Entry 8", map25[2]);
        assertEquals("Entry 9", map25[3]);
        HubInfo.enabled = false;
        // Stage 14 in region 1 adds Auto on first; AutoFlags.active turns it into Auto and moves
        // Find NPC to index 1.
        GameState.stage = 14;
        Region.current = 1;
        assertEquals("Auto on", key(Canvas.KEY_NUM1)[0]);
        AutoFlags.active = true;
        String[] active = key(Canvas.KEY_NUM1);
        assertEquals("Auto", active[0]);
        assertEquals("Find NPC", active[1]);
        AutoFlags.active = false;
        // Stage 17, still in region 1, drops the auto entry, so it needs stage 14 as well.
        GameState.stage = 17;
        assertEquals("Find NPC", key(Canvas.KEY_NUM1)[0]);
        Region.current = 0;
        GameState.stage = 1;
    }

    @Test
    public void otherMenus() throws Exception {
        // The key 2 menu ends with Entry 6, and its entry 0 opens a five-entry list.
        String[] secondary = key(Canvas.KEY_NUM2);
        assertEquals("Entry 6", secondary[secondary.length - 1]);
        Phone.choose(GameMidlet.midlet, 0);
        assertArrayEquals(new String[] {"Entry 17", "Entry 13", "Entry 14", "Entry 15", "Entry 16"},
                Phone.entries(GameMidlet.midlet));
        assertArrayEquals(new String[] {"Entry 12", "Entry 6", "Entry 4"}, key(Canvas.KEY_NUM3));
        // FlagHolder.enabled puts View Hub at the head of the key 3 menu.
        FlagHolder.enabled = true;
        assertEquals("View Hub", key(Canvas.KEY_NUM3)[0]);
        FlagHolder.enabled = false;
        assertArrayEquals(new String[] {"Entry 11", "Entry 6"}, key(Canvas.KEY_NUM4));
        // showMenu lists the given label and then Back.
        MenuBuilder.showMenu("Go", "Title", new EmptyAction());
        assertArrayEquals(new String[] {"Go", "Back"}, Phone.entries(GameMidlet.midlet));
    }

    /**
     * Key 1, entry 0, then entry 1 reaches the settings Form.
     */
    private static Form openSettings() throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.midlet, 0);
        Phone.choose(GameMidlet.midlet, 1);
        return (Form) Phone.current(GameMidlet.midlet);
    }

    /**
     * Fields 0 to 3 hold name, from zone, to zone and delay as text; field 4 is a choice where
     * index 1 turns on the boss option.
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
        Form form = openSettings();
        assertEquals("Guard", ((TextField) form.get(0)).getString());
        // toZone 4 appears as the text "4" in field 2.
        assertEquals("4", ((TextField) form.get(2)).getString());
        fill(form, "Dragon", "2", "6", "30", 1);
        // Saving parses all fields into Settings and goes back to the canvas.
        Phone.press(GameMidlet.midlet, "L\u01b0u");
        assertSame(GameCanvas.canvas, Phone.current(GameMidlet.midlet));
        assertEquals("Dragon", Settings.npcName);
        assertEquals(2, Settings.fromZone);
        assertEquals(6, Settings.toZone);
        assertEquals(30, Settings.delay);
        assertTrue(Settings.bossAuto);
        fill(openSettings(), "Fisher", "3", "3", "3", 0);
        // Cancel keeps the earlier values, the boss option included.
        Phone.press(GameMidlet.midlet, "Hu\u1ef7");
        assertEquals("Dragon", Settings.npcName);
        assertTrue(Settings.bossAuto);
        fill(openSettings(), "Fisher", "3", "3", "", 0);
        // With an empty delay the save is rejected as a whole: the canvas comes back, and neither
        // the name nor the from zone changes.
        Phone.press(GameMidlet.midlet, "L\u01b0u");
        assertSame(GameCanvas.canvas, Phone.current(GameMidlet.midlet));
        assertEquals("Dragon", Settings.npcName);
        assertEquals(2, Settings.fromZone);
    }

    /**
     * Checks the current toggle label, then chooses it.
     */
    private static void toggle(String label) throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.midlet, 0);
        assertEquals(label, Phone.entries(GameMidlet.midlet)[0]);
        Phone.choose(GameMidlet.midlet, 0);
    }

    @Test
    public void workerFindsAttacksAndStops() throws Exception {
        Settings.npcName = "Dragon";
        // A range running from 6 down to 2 with the boss option on leaves the worker at zone 6
        // after 300 ms; Turn OFF then clears Settings.enabled.
        Settings.fromZone = 6;
        Settings.toZone = 2;
        Settings.delay = 5;
        Settings.bossAuto = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals(6, GameCanvas.zone);
        toggle("Turn OFF");
        Thread.sleep(50);
        assertFalse(Settings.enabled);
        // From 2 up to 6 without the boss option, the worker finds the NPC in zone 5, reports it
        // and turns itself off.
        Settings.fromZone = 2;
        Settings.toZone = 6;
        Settings.bossAuto = false;
        toggle("Turn ON");
        Thread.sleep(300);
        assertFalse(Settings.enabled);
        assertEquals(5, GameCanvas.zone);
        assertEquals("Found Dragon in zone 5", GameCanvas.message);
        // With the boss option back on, the next run ends on the attack message.
        Settings.bossAuto = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals("Attacking Dragon", GameCanvas.message);
    }

    /**
     * Key 5 opens the hub editor, and its text is replaced without confirming.
     */
    private static TextBox editor(String text) throws Exception {
        GameCanvas.canvas.keyPressed(Canvas.KEY_NUM5);
        TextBox box = (TextBox) Phone.current(GameMidlet.midlet);
        box.setString(text);
        return box;
    }

    @Test
    public void hubEditorSavesTrimmedText() throws Exception {
        GameCanvas.canvas.keyPressed(Canvas.KEY_NUM5);
        // The editor starts out with Hello; confirming only whitespace goes back to the canvas and
        // stores nothing.
        assertEquals("Hello", ((TextBox) Phone.current(GameMidlet.midlet)).getString());
        editor("   ");
        Phone.press(GameMidlet.midlet, "OK");
        assertSame(GameCanvas.canvas, Phone.current(GameMidlet.midlet));
        assertNull(Prefs.getString(PrefKeys.hubKey));
        editor(" hi\nthere ");
        // Back discards the edit, so the key stays unset.
        Phone.press(GameMidlet.midlet, "Back");
        assertNull(Prefs.getString(PrefKeys.hubKey));
        editor(" hi\nthere ");
        Phone.press(GameMidlet.midlet, "OK");
        // OK trims the text and stores each newline as "/n", then shows a dialog whose first field
        // is 1001.
        assertEquals("hi/nthere", Prefs.getString(PrefKeys.hubKey));
        Form dialog = (Form) Phone.current(GameMidlet.midlet);
        assertEquals("1001", ((TextField) dialog.get(0)).getString());
        Phone.press(GameMidlet.midlet, "OK");
        GameCanvas.canvas.keyPressed(Canvas.KEY_NUM5);
        // Reopening decodes "/n" back into a newline.
        assertEquals("hi\nthere", ((TextBox) Phone.current(GameMidlet.midlet)).getString());
    }

    @Test
    public void titleTextAndStoredDelay() {
        assertTrue(MenuBuilder.getTitle().startsWith("Avatar"));
        assertEquals("mods.example", HubInfo.hubParts[2]);
        assertEquals("Version 8.4", HubInfo.hubParts[1]);
        Prefs.setString("delay", "40");
        // cinitclone reads the delay again: 40 gives 40 ms, and a value that is not a number gives
        // 25 ms while the stored string stays.
        MenuBuilder.cinitclone();
        assertEquals(40L, MenuBuilder.delay);
        Prefs.setString("delay", "soon");
        MenuBuilder.cinitclone();
        assertEquals(25L, MenuBuilder.delay);
        assertEquals("soon", Prefs.getString("delay"));
    }
}
