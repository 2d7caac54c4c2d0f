/*
 * Drives the app.autofish client through the Phone harness: a key press on the game canvas opens a
 * menu, Phone.choose and Phone.press act on the screen shown, and the asserts read the entries,
 * the current screen or the static fields the actions write. All tests share one midlet started
 * before the class, plus static game state such as MapInfo.mapId and the Settings fields. So a
 * test that changes a flag sets it back before it ends, which keeps the default menus for the
 * others. The worker test relies on Settings.run reading its static fields live while its thread
 * loops.
 */
package app.autofish;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.autofish.main.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import lib.Phone;

import org.junit.BeforeClass;
import org.junit.Test;

public class AutoFishTest {
    @BeforeClass
    public static void start() {
        // Starts the midlet once for the whole class, by class name; GameMidlet.startApp sets
        // GameMidlet.instance, which every helper below passes to Phone.
        Phone.start("app.autofish.main.GameMidlet");
    }

    /**
     * Sends one key to the canvas and returns the entries of the list the midlet then shows, so
     * each call reads the menu that key opened.
     */
    private static String[] key(int key) throws Exception {
        GameCanvas.instance.keyPressed(key);
        return Phone.entries(GameMidlet.instance);
    }

    @Test
    public void mainMenuDependsOnMapAndArea() throws Exception {
        // Map 1 with no area or info flags gives the plain eight-entry main menu.
        MapInfo.mapId = 1;
        assertArrayEquals(new String[] {"Find NPC", "Interact", "Chat", "Emote", "Gift", "Options", "More", "Quit"},
                key(Canvas.KEY_NUM1));
        MapInfo.mapId = 25;
        // With map 25 and the info action available, only the first five entries are compared;
        // later entries are not pinned here.
        InfoPanelAction.available = true;
        assertArrayEquals(new String[] {"View Items", "Interact", "Farm", "Home", "Chat"},
                subarray(key(Canvas.KEY_NUM1), 5));
        InfoPanelAction.available = false;
        MapInfo.mapId = 14;
        // On map 14 a nonzero area status puts the area entry first; while AreaAction.running is
        // set, that entry shows the stop label and Find NPC moves to the second slot.
        AreaState.status = 1;
        assertEquals("Start area", key(Canvas.KEY_NUM1)[0]);
        AreaAction.running = true;
        String[] running = key(Canvas.KEY_NUM1);
        assertEquals("Stop area", running[0]);
        assertEquals("Find NPC", running[1]);
        AreaAction.running = false;
        // Map 17 with the same status shows Find NPC first, so the area entry is tied to map 14;
        // the last two lines restore the defaults the other tests expect.
        MapInfo.mapId = 17;
        assertEquals("Find NPC", key(Canvas.KEY_NUM1)[0]);
        AreaState.status = 0;
        MapInfo.mapId = 1;
    }

    /**
     * Copies the first length entries; System.arraycopy throws if the menu has fewer than that.
     */
    private static String[] subarray(String[] all, int length) {
        String[] part = new String[length];
        System.arraycopy(all, 0, part, 0, length);
        return part;
    }

    @Test
    public void otherMenus() throws Exception {
        // The second menu ends with Quit, and choosing its first entry opens the five-entry
        // submenu checked next.
        String[] shop = key(Canvas.KEY_NUM2);
        assertEquals("Quit", shop[shop.length - 1]);
        Phone.choose(GameMidlet.instance, 0);
        assertArrayEquals(new String[] {"Messages", "Friends", "Status", "Shop", "Inventory"},
                Phone.entries(GameMidlet.instance));
        assertArrayEquals(new String[] {"Back", "Quit", "Options"}, key(Canvas.KEY_NUM3));
        // EventState.active adds a leading entry to the third menu; it is cleared right after, so
        // the plain three-entry menu holds elsewhere.
        EventState.active = true;
        assertEquals("View Items", key(Canvas.KEY_NUM3)[0]);
        EventState.active = false;
        assertArrayEquals(new String[] {"Change mode", "Quit"}, key(Canvas.KEY_NUM4));
    }

    /**
     * Opens the main menu, picks Find NPC (entry 0), then entry 1 of its submenu, and returns the
     * settings form that is then on screen.
     */
    private static Form openSettings() throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.instance, 0);
        Phone.choose(GameMidlet.instance, 1);
        return (Form) Phone.current(GameMidlet.instance);
    }

    /**
     * Fields 0 to 3 take name, first zone, last zone and delay as text, and item 4 is the boss
     * choice, where index 1 leads to autoBoss true.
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
        // Values already in Settings are copied into the form when it opens, as the asserts on
        // fields 0 and 2 show.
        Settings.npcName = "Guard";
        Settings.toZone = 4;
        Form form = openSettings();
        assertEquals("Guard", ((TextField) form.get(0)).getString());
        assertEquals("4", ((TextField) form.get(2)).getString());
        fill(form, "Dragon", "2", "6", "30", 1);
        // This command stores the form: name Dragon, zones 2 and 6, delay 30 and boss index 1 land
        // in the Settings fields, and the canvas is shown again.
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(GameCanvas.instance, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", Settings.npcName);
        assertEquals(2, Settings.fromZone);
        assertEquals(6, Settings.toZone);
        assertEquals(30, Settings.mapDelay);
        assertTrue(Settings.autoBoss);
        fill(openSettings(), "Fisher", "3", "3", "3", 0);
        // The other command drops the edits, so name and autoBoss keep the values saved above.
        Phone.press(GameMidlet.instance, "Hu\u1ef7");
        assertEquals("Dragon", Settings.npcName);
        assertTrue(Settings.autoBoss);
        // An empty delay cannot be parsed; the save then leaves every field as it was but still
        // returns to the canvas.
        fill(openSettings(), "Fisher", "3", "3", "", 0);
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(GameCanvas.instance, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", Settings.npcName);
        assertEquals(2, Settings.fromZone);
    }

    /**
     * The first entry of the Find NPC submenu is the switch; its label names the state it would
     * switch to, and choosing it flips the search.
     */
    private static void toggle(String label) throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.instance, 0);
        assertEquals(label, Phone.entries(GameMidlet.instance)[0]);
        Phone.choose(GameMidlet.instance, 0);
    }

    @Test
    public void workerFindsAttacksAndStops() throws Exception {
        // With fromZone 6 above toZone 2, run visits 6, then 6 < 2 is false, so zone resets to
        // fromZone and the worker stays on zone 6; toggle still sees the off label, so no find
        // happened there.
        Settings.npcName = "Dragon";
        Settings.fromZone = 6;
        Settings.toZone = 2;
        // A 5 ms map delay lets each 300 ms sleep cover many loop passes.
        Settings.mapDelay = 5;
        Settings.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals(6, GameCanvas.zone);
        toggle("Turn OFF");
        Thread.sleep(50);
        assertFalse(Settings.enabled);
        // Range 2 to 6 walks 2, 3, 4, 5; the test expects the find at zone 5, where run clears
        // enabled and shows the found message without attacking, because autoBoss is false.
        Settings.fromZone = 2;
        Settings.toZone = 6;
        Settings.autoBoss = false;
        toggle("Turn ON");
        Thread.sleep(300);
        assertFalse(Settings.enabled);
        assertEquals(5, GameCanvas.zone);
        assertEquals("Found Dragon in zone 5", GameCanvas.message);
        // With autoBoss on, the same search ends in GameCanvas.attack, whose message replaces the
        // found one.
        Settings.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals("Attacking Dragon", GameCanvas.message);
    }

    /**
     * Key 5 opens the message editor as a TextBox; this helper replaces its text before a command
     * is pressed.
     */
    private static TextBox editor(String text) throws Exception {
        GameCanvas.instance.keyPressed(Canvas.KEY_NUM5);
        TextBox box = (TextBox) Phone.current(GameMidlet.instance);
        box.setString(text);
        return box;
    }

    @Test
    public void messageEditorSavesTrimmedText() throws Exception {
        GameCanvas.instance.keyPressed(Canvas.KEY_NUM5);
        TextBox box = (TextBox) Phone.current(GameMidlet.instance);
        assertEquals("Hello", box.getString());
        // Text that trims to nothing is not stored: OK returns to the canvas and the key stays
        // empty.
        box.setString("   ");
        Phone.press(GameMidlet.instance, "OK");
        assertSame(GameCanvas.instance, Phone.current(GameMidlet.instance));
        assertNull(Storage.load(Account.messageKey));
        editor(" hi\nthere ");
        // Back leaves storage untouched even with real text.
        Phone.press(GameMidlet.instance, "Back");
        assertNull(Storage.load(Account.messageKey));
        editor(" hi\nthere ");
        Phone.press(GameMidlet.instance, "OK");
        // OK stores the trimmed text with each newline written as the two characters /n, then
        // shows a dialog form whose first field holds 1001.
        assertEquals("hi/nthere", Storage.load(Account.messageKey));
        Form dialog = (Form) Phone.current(GameMidlet.instance);
        assertEquals("1001", ((TextField) dialog.get(0)).getString());
        Phone.press(GameMidlet.instance, "OK");
        // Reopening the editor turns the stored /n back into a newline.
        GameCanvas.instance.keyPressed(Canvas.KEY_NUM5);
        assertEquals("hi\nthere", ((TextBox) Phone.current(GameMidlet.instance)).getString());
    }

    @Test
    public void versionTextAndStoredInterval() {
        // infoLines holds the version line at index 1 and a host name at index 2.
        assertTrue(MenuBuilder.getVersionText().startsWith("Avatar"));
        assertEquals("modsite.example", InfoPanelAction.infoLines[2]);
        assertEquals("Version 8.4", InfoPanelAction.infoLines[1]);
        // cinitclone rereads the refresh key: 40 parses to 40 ms, while an unparsable value falls
        // back to 25 and removes the key, so load then returns null.
        Storage.save("refresh", "40");
        MenuBuilder.cinitclone();
        assertEquals(40L, MenuBuilder.refreshIntervalMs);
        Storage.save("refresh", "soon");
        MenuBuilder.cinitclone();
        assertEquals(25L, MenuBuilder.refreshIntervalMs);
        assertNull(Storage.load("refresh"));
    }

    @Test
    public void bubbleWrapsSizesCountsAndStaysOnScreen() {
        // Long text wraps into several lines, and the height is lineHeight times the line count
        // plus 8.
        ChatBubble bubble = new ChatBubble(2, "a rather long message that wraps over lines", (byte) 0);
        assertTrue(bubble.lines.length > 1);
        assertEquals(Metrics.lineHeight * bubble.lines.length + 8, bubble.bubbleHeight);
        // After setPosition(5, 0) the test expects posX 32 and posY equal to bubbleHeight plus 10;
        // the first tick returns false and the second true.
        bubble.setPosition(5, 0);
        assertFalse(bubble.tick());
        assertEquals(32, bubble.posX);
        assertEquals(bubble.bubbleHeight + 10, bubble.posY);
        assertTrue(bubble.tick());
        // Empty text still yields one line; paint is run on both bubbles into offscreen images and
        // passes if it does not throw.
        ChatBubble small = new ChatBubble(1, "", (byte) 1);
        assertEquals(1, small.lines.length);
        small.paint(Image.createImage(100, 100).getGraphics());
        bubble.paint(Image.createImage(100, 100).getGraphics());
    }
}
