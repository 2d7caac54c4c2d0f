/*
 * Drives the app.autofish.ui client, started through game.main.GameMidlet, with the Phone harness:
 * keys go to GameScreen.canvas, and the asserts read the list entries, the current screen or the
 * static fields the actions set. The midlet is started once, and all tests share static state such
 * as MapState.mapId, EventState.count and the NpcFinder fields. Each test that changes a flag
 * restores it, so the other tests still see the default menus. The finder test depends on
 * NpcFinder.run rereading its static fields on its own thread while the test sleeps.
 */
package app.autofish.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import game.main.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import lib.Phone;

import org.junit.BeforeClass;
import org.junit.Test;

public class AutoFishUiTest {
    @BeforeClass
    public static void start() {
        // Starts the midlet once by class name; startApp sets GameMidlet.instance, which the
        // helpers hand to Phone.
        Phone.start("game.main.GameMidlet");
    }

    /**
     * Presses one key on the canvas and returns the entries of the list that key brought up.
     */
    private static String[] key(int key) throws Exception {
        GameScreen.canvas.keyPressed(key);
        return Phone.entries(GameMidlet.instance);
    }

    @Test
    public void mainMenuDependsOnMapAndEvent() throws Exception {
        // Map 1 with every flag off gives the eight-entry main menu.
        MapState.mapId = 1;
        assertArrayEquals(new String[] {"Find NPC", "Move", "Chat", "Emotions", "Players", "Delay", "More", "Exit"},
                key(Canvas.KEY_NUM1));
        MapState.mapId = 25;
        // On map 25 with the update action available, the update entry comes first, with Shop and
        // Home in slots 2 and 3.
        FeatureUpdateAction.available = true;
        String[] map25 = key(Canvas.KEY_NUM1);
        assertEquals("View Update", map25[0]);
        assertEquals("Shop", map25[2]);
        assertEquals("Home", map25[3]);
        FeatureUpdateAction.available = false;
        // On map 14 a nonzero event count puts Event first; while EventAction.active is set, it
        // reads as the reward entry and Find NPC drops to slot 1.
        MapState.mapId = 14;
        EventState.count = 1;
        assertEquals("Event", key(Canvas.KEY_NUM1)[0]);
        EventAction.active = true;
        String[] active = key(Canvas.KEY_NUM1);
        assertEquals("Event reward", active[0]);
        assertEquals("Find NPC", active[1]);
        EventAction.active = false;
        // Map 17 with the same count shows Find NPC first, so the event entry belongs to map 14;
        // the final lines reset the shared state.
        MapState.mapId = 17;
        assertEquals("Find NPC", key(Canvas.KEY_NUM1)[0]);
        EventState.count = 0;
        MapState.mapId = 1;
    }

    @Test
    public void otherMenus() throws Exception {
        // The secondary menu ends with Exit, and its first entry opens the five-entry account
        // submenu.
        String[] secondary = key(Canvas.KEY_NUM2);
        assertEquals("Exit", secondary[secondary.length - 1]);
        Phone.choose(GameMidlet.instance, 0);
        assertArrayEquals(new String[] {"Profile", "Friends", "Inventory", "Mail", "Account"},
                Phone.entries(GameMidlet.instance));
        assertArrayEquals(new String[] {"Fishing", "Exit", "Delay"}, key(Canvas.KEY_NUM3));
        // FishingState.showUpdate prepends the update entry to the third menu and is cleared at
        // once.
        FishingState.showUpdate = true;
        assertEquals("View Update", key(Canvas.KEY_NUM3)[0]);
        FishingState.showUpdate = false;
        assertArrayEquals(new String[] {"Category", "Exit"}, key(Canvas.KEY_NUM4));
        // showMenu with a single action lists that label followed by a Cancel entry.
        MenuBuilder.showMenu("Go", "Title", new NoopAction());
        assertArrayEquals(new String[] {"Go", "Cancel"}, Phone.entries(GameMidlet.instance));
    }

    /**
     * Main menu, then Find NPC (entry 0), then entry 1 of its submenu, which shows the settings
     * form.
     */
    private static Form openSettings() throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.instance, 0);
        Phone.choose(GameMidlet.instance, 1);
        return (Form) Phone.current(GameMidlet.instance);
    }

    /**
     * Fields 0 to 3 take name, first zone, last zone and delay as text; item 4 is the boss choice,
     * and index 1 turns autoBoss on.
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
        // Values already in NpcFinder show up in the form when it opens, checked on fields 0 and
        // 2.
        NpcFinder.npcName = "Guard";
        NpcFinder.toZone = 4;
        Form form = openSettings();
        assertEquals("Guard", ((TextField) form.get(0)).getString());
        assertEquals("4", ((TextField) form.get(2)).getString());
        fill(form, "Dragon", "2", "6", "30", 1);
        // This command stores the edited form into NpcFinder (2, 6, 30, boss on) and shows the
        // canvas again.
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(GameScreen.canvas, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", NpcFinder.npcName);
        assertEquals(2, NpcFinder.fromZone);
        assertEquals(6, NpcFinder.toZone);
        assertEquals(30, NpcFinder.mapDelay);
        assertTrue(NpcFinder.autoBoss);
        fill(openSettings(), "Fisher", "3", "3", "3", 0);
        // The other command discards the edits, so the earlier name and autoBoss remain.
        Phone.press(GameMidlet.instance, "Hu\u1ef7");
        assertEquals("Dragon", NpcFinder.npcName);
        assertTrue(NpcFinder.autoBoss);
        // An empty delay fails to parse, so the save changes no field yet still returns to the
        // canvas.
        fill(openSettings(), "Fisher", "3", "3", "", 0);
        Phone.press(GameMidlet.instance, "L\u01b0u");
        assertSame(GameScreen.canvas, Phone.current(GameMidlet.instance));
        assertEquals("Dragon", NpcFinder.npcName);
        assertEquals(2, NpcFinder.fromZone);
    }

    /**
     * Entry 0 of the Find NPC submenu is the switch, labelled with the state it would turn on;
     * choosing it flips NpcFinder.running.
     */
    private static void toggle(String label) throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.instance, 0);
        assertEquals(label, Phone.entries(GameMidlet.instance)[0]);
        Phone.choose(GameMidlet.instance, 0);
    }

    @Test
    public void finderFindsAttacksAndStops() throws Exception {
        // From 6 to 2: run changes to zone 6, then 6 < 2 is false, so zone goes back to fromZone
        // and stays 6; the off label at the next toggle shows nothing was found.
        NpcFinder.npcName = "Dragon";
        NpcFinder.fromZone = 6;
        NpcFinder.toZone = 2;
        // A 5 ms delay lets each 300 ms wait cover many passes of the loop.
        NpcFinder.mapDelay = 5;
        NpcFinder.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals(6, GameScreen.zone);
        toggle("Turn OFF");
        Thread.sleep(50);
        assertFalse(NpcFinder.running);
        // From 2 to 6 the finder walks 2, 3, 4, 5, and the test expects the find at zone 5; run
        // clears running and shows the found text, with no attack while autoBoss is false.
        NpcFinder.fromZone = 2;
        NpcFinder.toZone = 6;
        NpcFinder.autoBoss = false;
        toggle("Turn ON");
        Thread.sleep(300);
        assertFalse(NpcFinder.running);
        assertEquals(5, GameScreen.zone);
        assertEquals("Found Dragon in zone 5", GameScreen.message);
        // With autoBoss set, the same find ends in GameScreen.attack, and its message is what
        // remains.
        NpcFinder.autoBoss = true;
        toggle("Turn ON");
        Thread.sleep(300);
        assertEquals("Attacking Dragon", GameScreen.message);
    }

    /**
     * Key 5 opens the note editor; the helper sets the box text before a command is pressed.
     */
    private static TextBox editor(String text) throws Exception {
        GameScreen.canvas.keyPressed(Canvas.KEY_NUM5);
        TextBox box = (TextBox) Phone.current(GameMidlet.instance);
        box.setString(text);
        return box;
    }

    @Test
    public void noteEditorSavesTrimmedText() throws Exception {
        GameScreen.canvas.keyPressed(Canvas.KEY_NUM5);
        assertEquals("Hello", ((TextBox) Phone.current(GameMidlet.instance)).getString());
        // Whitespace-only text is not saved: OK goes back to the canvas and the note key stays
        // null.
        editor("   ");
        Phone.press(GameMidlet.instance, "OK");
        assertSame(GameScreen.canvas, Phone.current(GameMidlet.instance));
        assertNull(Storage.load(Account.noteKey));
        editor(" hi\nthere ");
        // Back discards even non-blank text.
        Phone.press(GameMidlet.instance, "Back");
        assertNull(Storage.load(Account.noteKey));
        editor(" hi\nthere ");
        Phone.press(GameMidlet.instance, "OK");
        // OK saves the trimmed note with the newline stored as /n, then shows a dialog whose first
        // field holds 1001.
        assertEquals("hi/nthere", Storage.load(Account.noteKey));
        Form dialog = (Form) Phone.current(GameMidlet.instance);
        assertEquals("1001", ((TextField) dialog.get(0)).getString());
        Phone.press(GameMidlet.instance, "OK");
        // Opening the editor again restores /n to a real newline.
        GameScreen.canvas.keyPressed(Canvas.KEY_NUM5);
        assertEquals("hi\nthere", ((TextBox) Phone.current(GameMidlet.instance)).getString());
    }

    @Test
    public void versionTextAndStoredDelay() {
        // parts holds the version line at index 1 and a host name at index 2.
        assertTrue(MenuBuilder.getVersion().startsWith("Avatar"));
        assertEquals("portal.example", FeatureUpdateAction.parts[2]);
        assertEquals("Version 8.4", FeatureUpdateAction.parts[1]);
        // cinitclone rereads the delay key: 40 gives 40 ms, while an unparsable value falls back
        // to 25 and deletes the key.
        Storage.save("delay", "40");
        MenuBuilder.cinitclone();
        assertEquals(40L, MenuBuilder.delayMs);
        Storage.save("delay", "soon");
        MenuBuilder.cinitclone();
        assertEquals(25L, MenuBuilder.delayMs);
        assertNull(Storage.load("delay"));
    }

    @Test
    public void bubbleWrapsSizesCountsAndStaysOnScreen() {
        // A long text wraps, and textHeight is lineHeight times the number of lines plus 8.
        SpeechBubble bubble = new SpeechBubble(2, "a rather long message that wraps over lines", SpeechBubble.STYLE_DEFAULT);
        assertTrue(bubble.lines.length > 1);
        assertEquals(Layout.lineHeight * bubble.lines.length + 8, bubble.textHeight);
        // After setPosition(5, 0) the test expects posX 32 and posY equal to textHeight plus 10;
        // tick returns false once, then true.
        bubble.setPosition(5, 0);
        assertFalse(bubble.tick());
        assertEquals(32, bubble.posX);
        assertEquals(bubble.textHeight + 10, bubble.posY);
        assertTrue(bubble.tick());
        // Empty text still gives one line; draw runs on both bubbles into offscreen images and
        // passes if nothing throws.
        SpeechBubble small = new SpeechBubble(1, "", SpeechBubble.STYLE_ITEM);
        assertEquals(1, small.lines.length);
        small.draw(Image.createImage(100, 100).getGraphics());
        bubble.draw(Image.createImage(100, 100).getGraphics());
    }
}
