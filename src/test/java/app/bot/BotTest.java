/*
 * Drives the bot MIDlet end to end: a temporary JAD supplies the login, key presses on Game.canvas
 * open menus, and tests read back list entries, titles, form fields and static game state. All
 * tests share the MIDlet started once in start() and its statics, so several tests restore the
 * flags and map id they change, and the slot tests begin with a fresh SlotData.slots. Work done on
 * other threads is awaited by polling Game.message or a slot field, or by fixed sleeps.
 */
package app.bot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bot.main.GameMidlet;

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

public class BotTest {
    /**
     * Session from the first sign-in, kept so the login test can check that a different session
     * object replaced it after the reconnect.
     */
    private static Session firstSession;

    @BeforeClass
    public static void start() throws Exception {
        File jad = File.createTempFile("bot", ".jad");
        FileWriter writer = new FileWriter(jad);
        writer.write("User: alice\nPassword: secret\n");
        writer.close();
        Phone.start("app.bot.main.GameMidlet", "--propertiesjad", jad.getPath());
        firstSession = Game.session;
        // The idle clock starts with the watchdog: its first check keeps the connection.
        Thread.sleep(1500);
        assertEquals("Signed in as alice", Game.message);
        // Idle for over 40 s, it drops the connection and signs in again.
        Field idle = ReconnectWatchdog.class.getDeclaredField("lastActivity");
        idle.setAccessible(true);
        // Backdating lastActivity by 41 000 ms puts it 1 s beyond the limit, so the test need not
        // wait 40 real seconds.
        idle.setLong(null, System.currentTimeMillis() - 41_000L);
        awaitMessage("Connection dropped");
        awaitMessage("Signed in as alice");
    }

    private static String[] key(int key) throws Exception {
        Game.canvas.keyPressed(key);
        return Phone.entries(GameMidlet.midlet);
    }

    /**
     * Polls every 10 ms for at most 500 rounds, about 5 s; the closing assertEquals then fails
     * with the last message seen if the text never arrived.
     */
    private static void awaitMessage(String text) throws Exception {
        for (int i = 0; i < 500 && !text.equals(Game.message); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, Game.message);
    }

    @Test
    public void loginAndWatchdogDropThenSignInAgain() throws Exception {
        // Relies on start() having run the whole drop-and-reconnect cycle: the watchdog flag ends
        // false and the new session keeps the password from the JAD.
        assertEquals("alice", firstSession.user);
        assertEquals("secret", firstSession.password);
        assertFalse(ReconnectWatchdog.active);
        assertNotSame(firstSession, Game.session);
        assertEquals("secret", Game.session.password);
    }

    @Test
    public void mainMenuDependsOnMapFishingAndTravel() throws Exception {
        Map.id = 1;
        assertArrayEquals(new String[] {"Find NPC", "Zones", "Trade", "Sort", "Bag", "NPC search", "Close", "Back"},
                key(Canvas.KEY_NUM1));
        Map.id = 25;
        // On map 25 with auto fishing on, only entries 0, 2 and 3 are pinned.
        AutoFish.enabled = true;
        String[] farm = key(Canvas.KEY_NUM1);
        assertEquals("Auto Fishing", farm[0]);
        assertEquals("Record", farm[2]);
        assertEquals("Collect", farm[3]);
        AutoFish.enabled = false;
        Map.id = 14;
        // On map 14, FishConfig.mode 1 puts Travel first and a trip in progress swaps it for Wait;
        // mode 0 on the same map falls back to Find NPC.
        FishConfig.mode = 1;
        assertEquals("Travel", key(Canvas.KEY_NUM1)[0]);
        TravelAction.traveling = true;
        assertEquals("Wait", key(Canvas.KEY_NUM1)[0]);
        TravelAction.traveling = false;
        FishConfig.mode = 0;
        assertEquals("Find NPC", key(Canvas.KEY_NUM1)[0]);
        Map.id = 1;
    }

    @Test
    public void otherMenus() throws Exception {
        String[] second = key(Canvas.KEY_NUM2);
        assertEquals("Back", second[second.length - 1]);
        Phone.choose(GameMidlet.midlet, 0);
        assertArrayEquals(new String[] {"Stats", "Help", "Boss attack", "About", "Exit"}, Phone.entries(GameMidlet.midlet));
        // The watchdog flag adds Auto Fishing at the head of the key-3 menu; it is reset at once
        // because the login test expects it false.
        ReconnectWatchdog.active = true;
        assertArrayEquals(new String[] {"Auto Fishing", "Clear", "Back", "NPC search"}, key(Canvas.KEY_NUM3));
        ReconnectWatchdog.active = false;
        assertArrayEquals(new String[] {"Clear", "Back", "NPC search"}, key(Canvas.KEY_NUM3));
        assertArrayEquals(new String[] {"Open", "Back"}, key(Canvas.KEY_NUM4));
    }

    /**
     * Appends a slot to the shared SlotData.slots: row is the vector size before the append, so
     * slots take rows 0, 1, 2 in creation order at column 1, and a slot's tile sits at row *
     * Map.width + 1.
     */
    private static Slot slot(int kind, boolean canUse, boolean canSell, int state, int type) {
        Slot slot = new Slot();
        slot.kind = kind;
        slot.canUse = canUse;
        slot.canSell = canSell;
        slot.state = state;
        slot.type = type;
        slot.row = SlotData.slots.size();
        slot.col = 1;
        SlotData.slots.addElement(slot);
        return slot;
    }

    @Test
    public void bossAttackFromMenuSendsCommandsOrOffersSweep() throws Exception {
        SlotData.slots = new Vector();
        Slot usable = slot(1, true, true, 0, 1);
        Slot big = slot(6, true, true, 0, 1);
        // Key 2, entry 0, then entry 2 reaches Boss attack in the submenu checked by otherMenus.
        key(Canvas.KEY_NUM2);
        Phone.choose(GameMidlet.midlet, 0);
        Phone.choose(GameMidlet.midlet, 2);
        awaitMessage("Commands done");
        // That run clears both flags of the kind-1 slot but leaves the kind-6 slot alone.
        assertFalse(usable.canUse || usable.canSell);
        assertTrue(big.canUse && big.canSell);
        // The test expects run() to set its message before returning; nothing is left to send once
        // the kind-1 slot's flags are clear.
        new BossAttackTask().run();
        assertEquals("Nothing to send", Game.message);
        // A kind-5 slot beside a usable slot makes the task open a sweep prompt instead, and this
        // run still clears usable.canUse.
        Slot monster = slot(5, false, false, 0, 1);
        usable.canUse = true;
        new BossAttackTask().run();
        assertEquals("Monsters in the pond", Phone.current(GameMidlet.midlet).getTitle());
        assertArrayEquals(new String[] {"Sweep monsters", "Back"}, Phone.entries(GameMidlet.midlet));
        assertFalse(usable.canUse);
        // The sweep runs off the test thread; the loop waits up to about 2 s for the monster's
        // kind to leave 5, and it must land on 0.
        Phone.choose(GameMidlet.midlet, 0);
        for (int i = 0; i < 200 && monster.kind == 5; i++) {
            Thread.sleep(10);
        }
        assertEquals(0, monster.kind);
        assertEquals("Monsters swept", Phone.current(GameMidlet.midlet).getTitle());
        new MonsterSweepTask().run();
        assertEquals("No monsters to sweep", Game.message);
    }

    @Test
    public void itemDropSetsTilesAndStates() throws Exception {
        SlotData.slots = new Vector();
        slot(1, false, false, 0, 1);
        Slot big = slot(6, false, false, 4, 2);
        Slot cleared = slot(3, false, false, -1, 1);
        // The drop finishes on another thread, so the tile checks wait for its final message.
        new ResultAction().execute();
        awaitMessage("Items dropped");
        // Tiles are row-major at column 1: row 1, the kind-6 slot, gets 120; row 2, the state -1
        // slot, gets 34; row 0, the kind-1 slot, stays 0.
        assertEquals(120, Map.tiles[big.row * Map.width + 1]);
        assertEquals(34, Map.tiles[cleared.row * Map.width + 1]);
        assertEquals(0, Map.tiles[1]);
        assertEquals(1, big.state);
        assertEquals(1, cleared.state);
        SlotData.slots = new Vector();
        slot(1, false, false, 0, 1);
        new ItemDropTask(new DropTarget(1)).run();
        assertEquals("Nothing to drop", Game.message);
    }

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
        assertEquals("Guard", ((TextField) form.get(0)).getString());
        ((TextField) form.get(0)).setString("Merchant");
        ((TextField) form.get(1)).setString("1");
        ((TextField) form.get(2)).setString("4");
        ((TextField) form.get(3)).setString("5");
        ((ChoiceGroup) form.get(4)).setSelectedIndex(1, true);
        // The escaped label is the command that applies the form: field 2 becomes toArea and
        // choice index 1 sets bossAuto.
        Phone.press(GameMidlet.midlet, "L\u01b0u");
        assertEquals(4, Settings.toArea);
        assertTrue(Settings.bossAuto);
        ((TextField) openSettings().get(0)).setString("");
        // The other escaped command discards the form, so the emptied name is never written back.
        Phone.press(GameMidlet.midlet, "Hu\u1ef7");
        assertEquals("Merchant", Settings.npcName);
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.midlet, 0);
        assertEquals("Turn ON", Phone.entries(GameMidlet.midlet)[0]);
        Phone.choose(GameMidlet.midlet, 0);
        // The worker ends on zone 3 with Settings.enabled false once it shows the attack message.
        awaitMessage("Attacking Merchant");
        assertEquals(3, Game.zone);
        assertFalse(Settings.enabled);
        Settings.npcName = "Nobody";
        new ToggleAutoAction(null).execute();
        key(Canvas.KEY_NUM1);
        Phone.choose(GameMidlet.midlet, 0);
        assertEquals("Turn OFF", Phone.entries(GameMidlet.midlet)[0]);
        Phone.choose(GameMidlet.midlet, 0);
        // After Turn OFF the zone must not move during the next 50 ms.
        int zone = Game.zone;
        Thread.sleep(50);
        assertEquals(zone, Game.zone);
    }

    @Test
    public void nameInputSavesTrimmedText() throws Exception {
        Game.canvas.keyPressed(Canvas.KEY_NUM5);
        TextBox box = (TextBox) Phone.current(GameMidlet.midlet);
        assertEquals("Player", box.getString());
        // Blank text is rejected on OK, so nothing is stored under the name key.
        box.setString(" \n ");
        Phone.press(GameMidlet.midlet, "OK");
        assertNull(Storage.read(Prefs.nameKey));
        Game.canvas.keyPressed(Canvas.KEY_NUM5);
        Phone.press(GameMidlet.midlet, "Back");
        assertNull(Storage.read(Prefs.nameKey));
        Game.canvas.keyPressed(Canvas.KEY_NUM5);
        ((TextBox) Phone.current(GameMidlet.midlet)).setString(" Bob\nSmith ");
        Phone.press(GameMidlet.midlet, "OK");
        // Saved text is trimmed and its newline stored as the two characters / and n.
        assertEquals("Bob/nSmith", Storage.read(Prefs.nameKey));
        assertEquals("1001", ((TextField) ((Form) Phone.current(GameMidlet.midlet)).get(0)).getString());
    }

    @Test
    public void titleDelayAndShowMenu() throws Exception {
        assertTrue(MenuBuilder.getTitle().startsWith("Avatar"));
        assertEquals("portal.example", AutoFish.parts[2]);
        assertTrue(AutoFish.rawText.startsWith("Find NPC mod|"));
        Storage.write("delay", "40");
        // cinitclone rereads the stored delay: a number is taken as is, and anything else gives
        // 25.
        MenuBuilder.cinitclone();
        assertEquals(40L, MenuBuilder.delayMs);
        Storage.write("delay", "soon");
        MenuBuilder.cinitclone();
        assertEquals(25L, MenuBuilder.delayMs);
        // showMenu appends Back after the given label, and choosing Back returns to the game
        // canvas.
        MenuBuilder.showMenu("Go", "Title", new NoOpAction());
        assertArrayEquals(new String[] {"Go", "Back"}, Phone.entries(GameMidlet.midlet));
        Phone.choose(GameMidlet.midlet, 1);
        assertSame(Game.canvas, Phone.current(GameMidlet.midlet));
    }

    @Test
    public void bubbleWrapsCountsAndStaysOnScreen() {
        ChatBubble bubble = new ChatBubble(2, "a rather long message that wraps over lines", (byte) 0);
        assertTrue(bubble.lines.length > 1);
        assertEquals(ScreenMetrics.lineHeight * bubble.lines.length + 8, bubble.height);
        // Set at the right edge, the first tick returns false and moves posX to Game.width minus
        // 40 and posY to height plus 10; the second tick returns true.
        bubble.setPosition(Game.width, 0);
        assertFalse(bubble.tick());
        assertEquals(Game.width - 40, bubble.posX);
        assertEquals(bubble.height + 10, bubble.posY);
        assertTrue(bubble.tick());
        bubble.paint(Image.createImage(100, 100).getGraphics());
    }
}
