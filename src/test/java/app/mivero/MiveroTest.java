/*
 * Exercises the app.mivero MIDlet through lib.Phone: key presses on GameCanvas.canvas open menus
 * whose entries are read back, the settings form is filled and then saved or cancelled, the NPC
 * worker is toggled and checked through GameCanvas.zone and message after fixed sleeps, and the
 * name editor's text is checked in Storage. One MIDlet and its statics serve every test, so the
 * menu tests restore Player.level and the flags they set.
 */
package app.mivero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.mivero.main.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import lib.Phone;

import org.junit.BeforeClass;
import org.junit.Test;

public class MiveroTest {
    @BeforeClass
    public static void start() {
        Phone.start("app.mivero.main.GameMidlet");
    }

    private static String[] key(int key) throws Exception {
        GameCanvas.canvas.keyPressed(key);
        return Phone.entries(GameMidlet.midlet);
    }

    @Test
    public void mainMenuDependsOnLevelAndExtras() throws Exception {
        Player.level = 1;
        assertArrayEquals(new String[] {"Find NPC", "Map", "Chat", "Sell", "Buy", "Shop", "Bosses", "Exit"},
                key(Canvas.KEY_NUM1));
        // At level 25 with auto fish on, only entries 0, 2 and 3 are pinned.
        Player.level = 25;
        AutoFishMenu.autoFishOn = true;
        String[] map25 = key(Canvas.KEY_NUM1);
        assertEquals("Open Auto fish", map25[0]);
        assertEquals("Zones", map25[2]);
        assertEquals("Travel", map25[3]);
        AutoFishMenu.autoFishOn = false;
        Player.level = 14;
        // Level 14 with area 1 offers Extras first; with Extras active, Finder comes first and
        // Find NPC second.
        Location.areaId = 1;
        assertEquals("Extras", key(Canvas.KEY_NUM1)[0]);
        Extras.active = true;
        String[] active = key(Canvas.KEY_NUM1);
        assertEquals("Finder", active[0]);
        assertEquals("Find NPC", active[1]);
        Extras.active = false;
        // Level 17 keeps Find NPC first although the area is still 1, so the Extras entry depends
        // on the level too.
        Player.level = 17;
        assertEquals("Find NPC", key(Canvas.KEY_NUM1)[0]);
        Location.areaId = 0;
        Player.level = 1;
    }

    @Test
    public void otherMenus() throws Exception {
        String[] secondary = key(Canvas.KEY_NUM2);
        assertEquals("Exit", secondary[secondary.length - 1]);
        Phone.choose(GameMidlet.midlet, 0);
        assertArrayEquals(new String[] {"Fish options", "Fish", "Start fishing", "Skills", "Config"},
                Phone.entries(GameMidlet.midlet));
        assertArrayEquals(new String[] {"Status", "Exit", "Shop"}, key(Canvas.KEY_NUM3));
        // Options.enabled puts Open Auto fish at the head of the key-3 menu.
        Options.enabled = true;
        assertEquals("Open Auto fish", key(Canvas.KEY_NUM3)[0]);
        Options.enabled = false;
        assertArrayEquals(new String[] {"Health", "Exit"}, key(Canvas.KEY_NUM4));
        // showMenu here appends Back after the given label.
        MenuRegistry.showMenu("Go", "Title", new NoopAction());
        assertArrayEquals(new String[] {"Go", "Back"}, Phone.entries(GameMidlet.midlet));
    }

    private static Form openSettings() throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.midlet, 0);
        Phone.choose(GameMidlet.midlet, 1);
        return (Form) Phone.current(GameMidlet.midlet);
    }

    /**
     * Fields 0 to 3 are text fields for name, start area, end area and delay; field 4 is a choice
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
        Settings.toArea = 4;
        // The form opens with values copied from Settings, numbers as decimal text.
        Form form = openSettings();
        assertEquals("Guard", ((TextField) form.get(0)).getString());
        assertEquals("4", ((TextField) form.get(2)).getString());
        fill(form, "Dragon", "2", "6", "30", 1);
        // The escaped label applies the form and returns to the canvas.
        Phone.press(GameMidlet.midlet, "L\u01b0u");
        assertSame(GameCanvas.canvas, Phone.current(GameMidlet.midlet));
        assertEquals("Dragon", Settings.npcName);
        assertEquals(2, Settings.fromArea);
        assertEquals(6, Settings.toArea);
        assertEquals(30, Settings.delay);
        assertTrue(Settings.autoBoss);
        fill(openSettings(), "Fisher", "3", "3", "3", 0);
        // The other escaped command drops every edit.
        Phone.press(GameMidlet.midlet, "Hu\u1ef7");
        assertEquals("Dragon", Settings.npcName);
        assertTrue(Settings.autoBoss);
        // An empty delay makes the save fail as a whole: the canvas returns, but neither the name
        // nor the start area changes.
        fill(openSettings(), "Fisher", "3", "3", "", 0);
        Phone.press(GameMidlet.midlet, "L\u01b0u");
        assertSame(GameCanvas.canvas, Phone.current(GameMidlet.midlet));
        assertEquals("Dragon", Settings.npcName);
        assertEquals(2, Settings.fromArea);
    }

    /**
     * Checks the first label before choosing it, so each toggle also asserts the worker state the
     * menu reports.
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
        // With start area 6 above end area 2 and auto boss on, the worker sits on zone 6 after 300
        // ms.
        Settings.fromArea = 6;
        Settings.toArea = 2;
        Settings.delay = 5;
        Settings.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals(6, GameCanvas.zone);
        toggle("Turn OFF");
        Thread.sleep(50);
        assertFalse(Settings.enabled);
        // Across areas 2 to 6 with auto boss off, the worker clears Settings.enabled itself and
        // stops on zone 5 with the found message.
        Settings.fromArea = 2;
        Settings.toArea = 6;
        Settings.autoBoss = false;
        toggle("Turn ON");
        Thread.sleep(300);
        assertFalse(Settings.enabled);
        assertEquals(5, GameCanvas.zone);
        assertEquals("Found Dragon in zone 5", GameCanvas.message);
        // Turning auto boss back on makes the next run end with the attack message.
        Settings.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals("Attacking Dragon", GameCanvas.message);
    }

    /**
     * Opens the editor with key 5 and replaces its text without confirming it.
     */
    private static TextBox editor(String text) throws Exception {
        GameCanvas.canvas.keyPressed(Canvas.KEY_NUM5);
        TextBox box = (TextBox) Phone.current(GameMidlet.midlet);
        box.setString(text);
        return box;
    }

    @Test
    public void nameEditorSavesTrimmedText() throws Exception {
        GameCanvas.canvas.keyPressed(Canvas.KEY_NUM5);
        assertEquals("Hello", ((TextBox) Phone.current(GameMidlet.midlet)).getString());
        // Blank text on OK returns to the canvas and stores nothing.
        editor("   ");
        Phone.press(GameMidlet.midlet, "OK");
        assertSame(GameCanvas.canvas, Phone.current(GameMidlet.midlet));
        assertNull(Storage.read(UserData.nameKey));
        editor(" hi\nthere ");
        Phone.press(GameMidlet.midlet, "Back");
        assertNull(Storage.read(UserData.nameKey));
        editor(" hi\nthere ");
        Phone.press(GameMidlet.midlet, "OK");
        // Saved text is trimmed and its newline stored as / and n.
        assertEquals("hi/nthere", Storage.read(UserData.nameKey));
        Form dialog = (Form) Phone.current(GameMidlet.midlet);
        // A save then shows a form whose first field reads 1001; OK dismisses it.
        assertEquals("1001", ((TextField) dialog.get(0)).getString());
        Phone.press(GameMidlet.midlet, "OK");
        // Reopening the editor turns / and n back into a real newline.
        GameCanvas.canvas.keyPressed(Canvas.KEY_NUM5);
        assertEquals("hi\nthere", ((TextBox) Phone.current(GameMidlet.midlet)).getString());
    }

    @Test
    public void infoTextAndStoredDelay() {
        assertTrue(MenuRegistry.getInfo().startsWith("Avatar"));
        assertEquals("modsite.example", AutoFishMenu.infoParts[2]);
        assertEquals("Version 8.4", AutoFishMenu.infoParts[1]);
        Storage.write("delay", "40");
        MenuRegistry.cinitclone();
        assertEquals(40L, MenuRegistry.delayMs);
        // A non-numeric stored delay gives 25, and the test expects the stored value to be
        // removed.
        Storage.write("delay", "soon");
        MenuRegistry.cinitclone();
        assertEquals(25L, MenuRegistry.delayMs);
        assertNull(Storage.read("delay"));
    }
}
