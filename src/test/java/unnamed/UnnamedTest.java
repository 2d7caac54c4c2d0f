/*
 * Drives the game from the outside: each helper presses a key on the canvas or picks a list entry
 * through the Phone harness, then reads back the labels or the screen now shown. The tests cover
 * menus that change with the map, zone and flags, the settings form, the background zone scan, the
 * chat message editor and its storage, the stored delay, and speech bubble layout. All tests share
 * one midlet and the game's static fields, so tests that change a flag or the map set it back,
 * because later menu helpers pick entries by index.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import lib.Phone;

import main.GameMidlet;

import org.junit.BeforeClass;
import org.junit.Test;

public class UnnamedTest {
    /**
     * Runs once for the class, so every test works on the same running midlet and sees static
     * values left by earlier tests.
     */
    @BeforeClass
    public static void start() {
        Phone.start("main.GameMidlet");
    }

    /**
     * Presses the key on the live canvas and returns the labels of whatever screen is current
     * after it, so a menu key yields that menu's entries.
     */
    private static String[] key(int key) throws Exception {
        GameCanvas.instance.keyPressed(key);
        return Phone.entries(GameMidlet.instance);
    }

    @Test
    public void mainMenuDependsOnMapAndPreset() throws Exception {
        // Map 1 with no flags set is the plain case: eight entries with Find NPC first.
        GameState.mapId = 1;
        assertArrayEquals(new String[] {"Find NPC", "Shop", "Status", "Equip", "Items", "Back", "Help", "Close"},
                key(Canvas.KEY_NUM1));
        // On map 25 with fish options available, the fish entry leads, and Teleport and Map take
        // the third and fourth places.
        GameState.mapId = 25;
        FishOptions.available = true;
        String[] map25 = key(Canvas.KEY_NUM1);
        assertEquals("View Fish options", map25[0]);
        assertEquals("Teleport", map25[2]);
        assertEquals("Map", map25[3]);
        // Cleared at once, so the later presses in this test and in others see the plain menu
        // again.
        FishOptions.available = false;
        // Map 14 in zone 1 is expected to put Preset first.
        GameState.mapId = 14;
        ZoneCheck.zone = 1;
        assertEquals("Preset", key(Canvas.KEY_NUM1)[0]);
        // With a preset active the first entry is relabelled and Find NPC moves to second place.
        PresetAction.active = true;
        String[] active = key(Canvas.KEY_NUM1);
        assertEquals("Toggle preset", active[0]);
        assertEquals("Find NPC", active[1]);
        PresetAction.active = false;
        // Map 17 keeps zone 1, yet Find NPC is first, so the preset entry is expected only on map
        // 14.
        GameState.mapId = 17;
        assertEquals("Find NPC", key(Canvas.KEY_NUM1)[0]);
        // Restores map 1 and zone 0 because openSettings and toggle pick entries by index and
        // expect Find NPC at index 0.
        ZoneCheck.zone = 0;
        GameState.mapId = 1;
    }

    @Test
    public void otherMenus() throws Exception {
        // Only the last entry of this menu is fixed; choosing its first entry opens a five-entry
        // submenu.
        String[] secondary = key(Canvas.KEY_NUM2);
        assertEquals("Close", secondary[secondary.length - 1]);
        Phone.choose(GameMidlet.instance, 0);
        assertArrayEquals(new String[] {"Buy", "Sell", "Use", "Skills", "Quit"},
                Phone.entries(GameMidlet.instance));
        // Key 3 without the option flag gives three entries; with the flag, the fish entry is
        // expected first.
        assertArrayEquals(new String[] {"Config", "Close", "Back"}, key(Canvas.KEY_NUM3));
        OptionFlags.enabled = true;
        assertEquals("View Fish options", key(Canvas.KEY_NUM3)[0]);
        OptionFlags.enabled = false;
        // Key 4 gives the short Repeat/Close menu.
        assertArrayEquals(new String[] {"Repeat", "Close"}, key(Canvas.KEY_NUM4));
        // A single label shown through showMenu is expected to get a Cancel entry after it.
        MenuBuilder.showMenu("Go", "Title", new NoopAction());
        assertArrayEquals(new String[] {"Go", "Cancel"}, Phone.entries(GameMidlet.instance));
    }

    /**
     * Main menu entry 0, then entry 1 of the submenu that opens; this relies on map 1 and no flags
     * so that entry 0 is Find NPC, and the result is cast to Form.
     */
    private static Form openSettings() throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.instance, 0);
        Phone.choose(GameMidlet.instance, 1);
        return (Form) Phone.current(GameMidlet.instance);
    }

    /**
     * Field order of the settings form: name, first zone, last zone, delay, then a choice whose
     * index 1 turns on autoBoss, as the save below shows.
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
        // Set before opening so the form can be checked as filled from the current settings.
        AutoSettings.npcName = "Guard";
        AutoSettings.toZone = 4;
        Form form = openSettings();
        assertEquals("Guard", ((TextField) form.get(0)).getString());
        assertEquals("4", ((TextField) form.get(2)).getString());
        fill(form, "Dragon", "2", "6", "30", 1);
        // Pressing this command is expected to store every field and return to the canvas.
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(GameCanvas.instance, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", AutoSettings.npcName);
        assertEquals(2, AutoSettings.fromZone);
        assertEquals(6, AutoSettings.toZone);
        assertEquals(30, AutoSettings.mapDelay);
        assertTrue(AutoSettings.autoBoss);
        fill(openSettings(), "Fisher", "3", "3", "3", 0);
        // The other command returns without storing, so name and autoBoss keep the saved values.
        Phone.press(GameMidlet.instance, "Hu\u1ef7");
        assertEquals("Dragon", AutoSettings.npcName);
        assertTrue(AutoSettings.autoBoss);
        // An empty delay makes the whole save fail: the canvas comes back, but neither the name
        // nor the first zone changes.
        fill(openSettings(), "Fisher", "3", "3", "", 0);
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(GameCanvas.instance, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", AutoSettings.npcName);
        assertEquals(2, AutoSettings.fromZone);
    }

    /**
     * Opens the Find NPC submenu, checks its first entry reads the expected on or off label, and
     * picks it.
     */
    private static void toggle(String label) throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.instance, 0);
        assertEquals(label, Phone.entries(GameMidlet.instance)[0]);
        Phone.choose(GameMidlet.instance, 0);
    }

    @Test
    public void workerFindsAttacksAndStops() throws Exception {
        // First zone above the last zone with autoBoss on: after 300 ms the worker is expected on
        // zone 6, and the entry then reads Turn OFF.
        AutoSettings.npcName = "Dragon";
        AutoSettings.fromZone = 6;
        AutoSettings.toZone = 2;
        AutoSettings.mapDelay = 5;
        AutoSettings.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals(6, GameCanvas.zone);
        toggle("Turn OFF");
        // A short wait lets the worker thread see the stop before running is checked.
        Thread.sleep(50);
        assertFalse(AutoSettings.running);
        // Scanning 2 to 6 without autoBoss, the worker is expected to stop by itself on zone 5,
        // where it reports Dragon, and not attack.
        AutoSettings.fromZone = 2;
        AutoSettings.toZone = 6;
        AutoSettings.autoBoss = false;
        toggle("Turn ON");
        Thread.sleep(300);
        assertFalse(AutoSettings.running);
        assertEquals(5, GameCanvas.zone);
        assertEquals("Found Dragon in zone 5", GameCanvas.message);
        // The same scan with autoBoss on is expected to end in an attack message. The fixed sleeps
        // give the worker thread time to act; these assertions depend on it doing so within them.
        AutoSettings.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals("Attacking Dragon", GameCanvas.message);
    }

    /**
     * Key 5 opens the message editor, a TextBox, whose text is replaced here before a command is
     * pressed.
     */
    private static TextBox editor(String text) throws Exception {
        GameCanvas.instance.keyPressed(Canvas.KEY_NUM5);
        TextBox box = (TextBox) Phone.current(GameMidlet.instance);
        box.setString(text);
        return box;
    }

    @Test
    public void messageEditorSavesTrimmedText() throws Exception {
        // With no message stored yet, the editor shows the default Hello.
        GameCanvas.instance.keyPressed(Canvas.KEY_NUM5);
        assertEquals("Hello", ((TextBox) Phone.current(GameMidlet.instance)).getString());
        // Text of only spaces is stored as nothing, yet OK still returns to the canvas.
        editor("   ");
        Phone.press(GameMidlet.instance, "OK");
        assertSame(GameCanvas.instance, Phone.current(GameMidlet.instance));
        assertNull(RecordStore.getString(StoreKeys.chatMessage));
        // Back discards the text, so nothing is stored.
        editor(" hi\nthere ");
        Phone.press(GameMidlet.instance, "Back");
        assertNull(RecordStore.getString(StoreKeys.chatMessage));
        // OK trims the text and stores each newline as the two characters / and n; for example "
        // hi\nthere " is stored as hi/nthere.
        editor(" hi\nthere ");
        Phone.press(GameMidlet.instance, "OK");
        assertEquals("hi/nthere", RecordStore.getString(StoreKeys.chatMessage));
        // Saving also opens a dialog whose field holds the player id 1001.
        Form dialog = (Form) Phone.current(GameMidlet.instance);
        assertEquals("1001", ((TextField) dialog.get(0)).getString());
        Phone.press(GameMidlet.instance, "OK");
        // Reopening the editor turns the stored /n back into a newline.
        GameCanvas.instance.keyPressed(Canvas.KEY_NUM5);
        assertEquals("hi\nthere", ((TextBox) Phone.current(GameMidlet.instance)).getString());
    }

    @Test
    public void versionTextAndStoredTimeLimit() {
        assertTrue(MenuBuilder.getVersion().startsWith("Avatar"));
        // versionParts is expected to hold the version at index 1 and the portal name at index 2.
        assertEquals("portal.example", FishOptions.versionParts[2]);
        assertEquals("Version 8.4", FishOptions.versionParts[1]);
        // cinitclone reads the stored delay again: 40 gives 40 ms.
        RecordStore.putString("delay", "40");
        MenuBuilder.cinitclone();
        assertEquals(40L, MenuBuilder.delayMs);
        // A value that is not a number falls back to 25 ms, and the stored record is removed.
        RecordStore.putString("delay", "soon");
        MenuBuilder.cinitclone();
        assertEquals(25L, MenuBuilder.delayMs);
        assertNull(RecordStore.getString("delay"));
    }

    @Test
    public void bubbleWrapsSizesCountsAndStaysOnScreen() {
        // A long text wraps into several lines, and the height is the line height times the line
        // count plus 8; at a 12-pixel line height, 3 lines give 44.
        SpeechBubble bubble = new SpeechBubble(2, "a rather long message that wraps over lines", (byte) 0);
        assertTrue(bubble.lines.length > 1);
        assertEquals(ScreenScale.lineHeight * bubble.lines.length + 8, bubble.height);
        // A position at the top-left edge is moved in on update: x to 32, and y to the bubble
        // height plus 10.
        bubble.setPosition(5, 0);
        assertFalse(bubble.update());
        assertEquals(32, bubble.x);
        assertEquals(bubble.height + 10, bubble.y);
        // Built with 2, the bubble returns false from its first update and true from its second.
        assertTrue(bubble.update());
        // Empty text still gives one line.
        SpeechBubble small = new SpeechBubble(1, "", (byte) 1);
        assertEquals(1, small.lines.length);
        // Both draws carry no assertion; they only check that drawing runs without throwing.
        small.draw(Image.createImage(100, 100).getGraphics());
        bubble.draw(Image.createImage(100, 100).getGraphics());
    }
}
