/*
 * Starts the autofish GameMidlet in a headless emulator through lib.Phone, presses number keys on
 * the game canvas, picks menu entries and soft keys, then checks the static game state those
 * actions leave behind. Before any test runs, the class-level setup writes a temporary JAD holding
 * credentials, starts the MIDlet, and takes the watchdog through one idle drop and a new sign-in,
 * so every test begins on the second connection. All tests share one running MIDlet and its static
 * fields, and several of them set flags such as mapId or the feature switches back once they are
 * done. The pond test reads slots by index from the pond already loaded at startup, so it depends
 * on that order.
 */
package autofish;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import autofish.main.GameMidlet;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import lib.Phone;

import org.junit.BeforeClass;
import org.junit.Test;

public class AutoFishPondTest {
    /**
     * The NetManager made by the first sign-in, taken before the watchdog replaces it, so a later
     * test can show that a new connection object exists.
     */
    private static NetManager firstConnection;

    @BeforeClass
    public static void start() throws Exception {
        // The MIDlet reads its User and Password properties from this JAD through the
        // --propertiesjad option, and the writer is closed first so the text is on disk before
        // start reads it.
        File jad = File.createTempFile("autofish", ".jad");
        FileWriter writer = new FileWriter(jad);
        writer.write("User: alice\nPassword: secret\n");
        writer.close();
        Phone.start("autofish.main.GameMidlet", "--propertiesjad", jad.getPath());
        // Read right after start and before the sleep, so it still points at the first connection
        // and not at the one made after the drop.
        firstConnection = GameCanvas.netManager;
        // The idle clock starts with the watchdog: its first check keeps the connection.
        Thread.sleep(1500);
        assertEquals("Signed in as alice", GameCanvas.message);
        // Idle for over 40 s, it drops the connection and signs in again.
        Field idle = WatchdogTask.class.getDeclaredField("lastActivity");
        idle.setAccessible(true);
        // lastActivity is private, so setAccessible is needed; the null target works because the
        // field is static. Now minus 41,000 ms makes the next check see 41 s of idle time.
        idle.setLong(null, System.currentTimeMillis() - 41_000L);
        // The two waits run in order, so the drop message must appear before the sign-in message
        // replaces it.
        awaitMessage("Connection dropped");
        awaitMessage("Signed in as alice");
    }

    /**
     * Phone.entries waits for pending display events before it reads the screen, so the labels it
     * returns belong to the list this key press opened; it fails with a cast error if the key
     * opened something other than a List.
     */
    private static String[] key(int key) throws Exception {
        GameCanvas.screen.keyPressed(key);
        return Phone.entries(GameMidlet.midlet);
    }

    private static void awaitMessage(String text) throws Exception {
        // Polls at most 500 times at 10 ms, about 5 s, and the assert after the loop reports the
        // last message seen if it never matched.
        for (int i = 0; i < 500 && !text.equals(GameCanvas.message); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, GameCanvas.message);
    }

    @Test
    public void loginAndWatchdogDropThenSignInAgain() throws Exception {
        assertEquals("alice", firstConnection.user);
        assertEquals("secret", firstConnection.password);
        assertFalse(WatchdogTask.active);
        // After the new sign-in the map is 1, and the active connection is a different object that
        // still carries the password from the JAD.
        assertEquals(1, MapState.mapId);
        assertNotSame(firstConnection, GameCanvas.netManager);
        assertEquals("secret", GameCanvas.netManager.password);
    }

    @Test
    public void mainMenuDependsOnMapAndFeatures() throws Exception {
        // On map 1 the key 1 menu has the full default set of eight entries.
        MapState.mapId = 1;
        assertArrayEquals(new String[] {"Find NPC", "Start", "Sell", "Bag", "Trade", "NPC", "Errors", "Back"},
                key(Canvas.KEY_NUM1));
        // Map 25 with ReconnectTask.available puts the reconnect entry first, and its extra
        // entries sit at indexes 2 and 3.
        MapState.mapId = 25;
        ReconnectTask.available = true;
        String[] map25 = key(Canvas.KEY_NUM1);
        assertEquals("Open Reconnect", map25[0]);
        assertEquals("Help", map25[2]);
        assertEquals("Info", map25[3]);
        ReconnectTask.available = false;
        // Map 14 adds a first entry only when Levels.current is 1; FeatureFlags.enabled changes
        // its label and pushes Find NPC to index 1.
        MapState.mapId = 14;
        Levels.current = 1;
        assertEquals("Features", key(Canvas.KEY_NUM1)[0]);
        FeatureFlags.enabled = true;
        String[] enabled = key(Canvas.KEY_NUM1);
        assertEquals("Speed", enabled[0]);
        assertEquals("Find NPC", enabled[1]);
        FeatureFlags.enabled = false;
        // Back at level 0 on map 14 the extra entry disappears, which shows that it depends on the
        // level as well as on the map.
        Levels.current = 0;
        assertEquals("Find NPC", key(Canvas.KEY_NUM1)[0]);
        MapState.mapId = 1;
    }

    @Test
    public void otherMenus() throws Exception {
        // Entry 0 of the key 2 menu opens the five-entry list whose index 2 is Check pond, the
        // path the pond test uses later.
        String[] fish = key(Canvas.KEY_NUM2);
        assertEquals("Back", fish[fish.length - 1]);
        Phone.choose(GameMidlet.midlet, 0);
        assertArrayEquals(new String[] {"Profile", "Shop", "Check pond", "Map", "Log"}, Phone.entries(GameMidlet.midlet));
        assertArrayEquals(new String[] {"Setup", "Back", "NPC"}, key(Canvas.KEY_NUM3));
        // Turning on WatchdogTask.active adds the reconnect entry at the head of the key 3 menu.
        WatchdogTask.active = true;
        assertEquals("Open Reconnect", key(Canvas.KEY_NUM3)[0]);
        WatchdogTask.active = false;
        assertArrayEquals(new String[] {"Change mode", "Back"}, key(Canvas.KEY_NUM4));
        // openMenu shows a list with the one given action label followed by Back.
        MenuFactory.openMenu("Go", "Title", new NoopAction());
        assertArrayEquals(new String[] {"Go", "Back"}, Phone.entries(GameMidlet.midlet));
    }

    /**
     * Appends a FishSlot to Session.slots with row set to its index before the add and col 1, so
     * each slot maps to its own tile row*mapWidth+1; in an empty vector the first slot gets row 0.
     */
    private static FishSlot slot(int state, boolean bait, boolean tackle, int itemId, int kind) {
        FishSlot slot = new FishSlot();
        slot.state = state;
        slot.hasBait = bait;
        slot.hasTackle = tackle;
        slot.itemId = itemId;
        slot.kind = kind;
        slot.row = Session.slots.size();
        slot.col = 1;
        Session.slots.addElement(slot);
        return slot;
    }

    @Test
    public void checkUsesItemsThenCollectsAndReleasesFromTheMenu() throws Exception {
        // Slots 0, 2, 3 and 4 come from the pond loaded at startup; slot 1 goes unused here.
        FishSlot used = (FishSlot) Session.slots.elementAt(0);
        FishSlot ready = (FishSlot) Session.slots.elementAt(2);
        FishSlot big = (FishSlot) Session.slots.elementAt(3);
        FishSlot empty = (FishSlot) Session.slots.elementAt(4);
        key(Canvas.KEY_NUM2);
        Phone.choose(GameMidlet.midlet, 0);
        Phone.choose(GameMidlet.midlet, 2);
        // Waits up to about 2 s for the check task to show its result screen.
        for (int i = 0; i < 200 && !"Fish ready to collect".equals(Phone.current(GameMidlet.midlet).getTitle()); i++) {
            Thread.sleep(10);
        }
        assertArrayEquals(new String[] {"Collect fish", "Back"}, Phone.entries(GameMidlet.midlet));
        // The check used the bait on slot 0 and left the bot stopped.
        assertFalse(used.hasBait);
        assertFalse(BotState.running);
        Phone.choose(GameMidlet.midlet, 0);
        // Choosing Collect fish runs the collect step and waits for its result screen; after it
        // the ready slot's state is back to 0.
        for (int i = 0; i < 200 && !"Fish collected".equals(Phone.current(GameMidlet.midlet).getTitle()); i++) {
            Thread.sleep(10);
        }
        assertEquals(0, ready.state);
        // Entry 0 on the collected screen starts the release; it rewrites the tile at
        // row*mapWidth+col for both released slots and sets their itemId to 1.
        Phone.choose(GameMidlet.midlet, 0);
        awaitMessage("Fish released");
        assertEquals(120, MapState.tiles[big.row * MapState.mapWidth + big.col]);
        assertEquals(34, MapState.tiles[empty.row * MapState.mapWidth + empty.col]);
        assertEquals(1, big.itemId);
        assertEquals(1, empty.itemId);
        used.hasTackle = true;
        // Running the tasks directly on the test thread: with tackle set again the check uses it,
        // a second check finds nothing left, and collect finds nothing because the ready fish is
        // already gone.
        new FishCheckTask().run();
        assertEquals("Bait and tackle used", GameCanvas.message);
        assertFalse(used.hasTackle);
        new FishCheckTask().run();
        assertEquals("Nothing to use", GameCanvas.message);
        new FishCollectTask().run();
        assertEquals("Nothing to collect", GameCanvas.message);
    }

    @Test
    public void releaseSkipsSmallFishWithItems() throws Exception {
        Vector pond = Session.slots;
        // A fresh vector leaves the kept slot as the only one, and the original pond goes back at
        // the end for the tests that follow.
        Session.slots = new Vector();
        FishSlot kept = slot(3, false, false, 7, 1);
        // With this config the release skips the slot, so its itemId stays 7.
        new FishReleaseTask(new ReleaseConfig(9)).run();
        assertEquals("Nothing to release", GameCanvas.message);
        assertEquals(7, kept.itemId);
        Session.slots = pond;
    }

    /**
     * Key 1, entry 0, then entry 1 reaches the settings Form; fields 0 to 3 are text fields and 4
     * is a choice group.
     */
    private static Form openSettings() throws Exception {
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.midlet, 0);
        Phone.choose(GameMidlet.midlet, 1);
        return (Form) Phone.current(GameMidlet.midlet);
    }

    @Test
    public void settingsAndWorker() throws Exception {
        Settings.npcName = "Guard";
        Form form = openSettings();
        // The form opens showing the current Settings.npcName.
        assertEquals("Guard", ((TextField) form.get(0)).getString());
        ((TextField) form.get(0)).setString("Merchant");
        ((TextField) form.get(1)).setString("1");
        ((TextField) form.get(2)).setString("4");
        ((TextField) form.get(3)).setString("5");
        ((ChoiceGroup) form.get(4)).setSelectedIndex(1, true);
        // This soft key parses every field into Settings; choice index 1 sets fightBoss.
        Phone.press(GameMidlet.midlet, "L\u01b0u");
        assertEquals(4, Settings.toArea);
        assertTrue(Settings.fightBoss);
        ((TextField) openSettings().get(0)).setString("");
        // The other soft key drops the edits, so the cleared name never reaches Settings.
        Phone.press(GameMidlet.midlet, "Hu\u1ef7");
        assertEquals("Merchant", Settings.npcName);
        form = openSettings();
        ((TextField) form.get(0)).setString("Fisher");
        ((TextField) form.get(3)).setString("");
        // An empty delay makes the whole save fail: neither the new name nor the delay is written,
        // and the delay stays 5.
        Phone.press(GameMidlet.midlet, "L\u01b0u");
        assertEquals("Merchant", Settings.npcName);
        assertEquals(5, Settings.delay);
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.midlet, 0);
        // With the worker off, entry 0 of the submenu reads Turn ON; choosing it starts the
        // worker, which finds the NPC, sets zone 3 and turns itself off.
        assertEquals("Turn ON", Phone.entries(GameMidlet.midlet)[0]);
        Phone.choose(GameMidlet.midlet, 0);
        awaitMessage("Attacking Merchant");
        assertEquals(3, GameCanvas.zone);
        assertFalse(Settings.enabled);
        Settings.npcName = "Nobody";
        // A name the worker cannot find, with ToggleAction run directly, keeps it on; the menu
        // then reads Turn OFF.
        new ToggleAction(null).execute();
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.midlet, 0);
        assertEquals("Turn OFF", Phone.entries(GameMidlet.midlet)[0]);
        Phone.choose(GameMidlet.midlet, 0);
        int zone = GameCanvas.zone;
        Thread.sleep(50);
        // After Turn OFF the zone stays the same for 50 ms, which shows that the worker no longer
        // moves.
        assertEquals(zone, GameCanvas.zone);
    }

    @Test
    public void noteScreenSavesTrimmedText() throws Exception {
        // Key 5 opens the note TextBox, which starts out holding Hello.
        GameCanvas.screen.keyPressed(Canvas.KEY_NUM5);
        TextBox box = (TextBox) Phone.current(GameMidlet.midlet);
        assertEquals("Hello", box.getString());
        box.setString(" \n ");
        Phone.press(GameMidlet.midlet, "OK");
        // Text that is only whitespace saves nothing, and Back saves nothing either.
        assertNull(Storage.read(StorageKeys.NOTE_KEY));
        GameCanvas.screen.keyPressed(Canvas.KEY_NUM5);
        Phone.press(GameMidlet.midlet, "Back");
        assertNull(Storage.read(StorageKeys.NOTE_KEY));
        GameCanvas.screen.keyPressed(Canvas.KEY_NUM5);
        ((TextBox) Phone.current(GameMidlet.midlet)).setString(" Bob\nSmith ");
        Phone.press(GameMidlet.midlet, "OK");
        // OK trims the text and stores each newline as "/n", then shows a Form whose first field
        // holds 1001.
        assertEquals("Bob/nSmith", Storage.read(StorageKeys.NOTE_KEY));
        assertEquals("1001", ((TextField) ((Form) Phone.current(GameMidlet.midlet)).get(0)).getString());
    }

    @Test
    public void titleAndStoredDelay() throws Exception {
        assertTrue(MenuFactory.getTitle().startsWith("Avatar"));
        assertEquals("toolsite.example", ReconnectTask.parts[2]);
        assertTrue(ReconnectTask.rawText.startsWith("Find NPC mod|"));
        Storage.write("delay", "40");
        // cinitclone reads the stored delay again: 40 gives 40 ms, and a value that is not a
        // number falls back to 25 ms while the stored string stays as it is.
        MenuFactory.cinitclone();
        assertEquals(40L, MenuFactory.delayMs);
        Storage.write("delay", "soon");
        MenuFactory.cinitclone();
        assertEquals(25L, MenuFactory.delayMs);
        assertEquals("soon", Storage.read("delay"));
    }

    @Test
    public void bubbleWrapsCountsAndStaysOnScreen() {
        // Long text wraps into several lines, and height is lineHeight times the line count plus
        // 8; with 12-pixel lines and 3 lines that gives 44.
        MessageBubble bubble = new MessageBubble(2, "a rather long message that wraps over lines", (byte) 0);
        assertTrue(bubble.lines.length > 1);
        assertEquals(ScreenMetrics.lineHeight * bubble.lines.length + 8, bubble.height);
        // A position at the right edge is moved back to screenWidth-40, and y becomes height+10.
        bubble.setPosition(GameCanvas.screenWidth, 0);
        // For this bubble tick returns false on the first call and true on the second.
        assertFalse(bubble.tick());
        assertEquals(GameCanvas.screenWidth - 40, bubble.x);
        assertEquals(bubble.height + 10, bubble.y);
        assertTrue(bubble.tick());
        // Painting onto a 100×100 image only checks that drawing does not throw.
        bubble.paint(Image.createImage(100, 100).getGraphics());
    }
}
