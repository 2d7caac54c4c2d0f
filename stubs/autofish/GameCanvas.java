// Stand-in for the game's GameCanvas: the game canvas with its menus, messages, bubbles and NPCs.
package autofish;

import autofish.main.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;

public class GameCanvas extends Canvas implements CommandListener, Runnable {
    public static GameCanvas screen;
    public static int screenMode = ScreenMode.COMPACT;
    public static NetManager netManager;
    public static int screenWidth;
    public static final Font font = new Font();
    public static final MenuItem backAction = new MenuItem("Back", new NoopAction());
    public static final Dialogs dialogs = new Dialogs();
    public static int zone;
    public static String message = "";
    public static final Vector bubbles = new Vector();
    private static final String[] npcs = Util.split(ImageCache.readPath("/npcs.txt").trim(), "\n");
    private static Vector menuItems;

    public GameCanvas() {
        screen = this;
        screenWidth = getWidth();
        new Thread(this).start();
    }

    static void show(Displayable displayable) {
        Display.getDisplay(GameMidlet.midlet).setCurrent(displayable);
    }

    public static void showMenu(String title, Vector items) {
        List list = new List(title, Choice.IMPLICIT);
        for (int i = 0; i < items.size(); i++) {
            list.append(((MenuItem) items.elementAt(i)).label, null);
        }
        menuItems = items;
        list.setCommandListener(screen);
        show(list);
    }

    public void commandAction(Command command, Displayable displayable) {
        show(this);
        ((MenuItem) menuItems.elementAt(((List) displayable).getSelectedIndex())).action.execute();
    }

    public static void showMessage(String text) {
        message = text;
        bubbles.removeAllElements();
        MessageBubble bubble = new MessageBubble(100, text, (byte) 0);
        bubble.setPosition(screenWidth / 2, screen.getHeight() / 2);
        bubbles.addElement(bubble);
    }

    public static void showStatus(String text) {
        showMessage(text);
    }

    public static void showAlert(String text) {
        showMessage(text);
    }

    public static void changeZone(int newZone) {
        zone = newZone;
    }

    // NPCs of the current zone, from res/npcs.txt ("zone name" a line).
    static String npcsHere() {
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < npcs.length; i++) {
            String[] npc = Util.split(npcs[i].trim(), " ");
            if (Integer.parseInt(npc[0]) == zone) {
                names.append(' ').append(npc[1]);
            }
        }
        return names.toString();
    }

    public static boolean hasNpc(String name) {
        return (npcsHere() + " ").indexOf(" " + name + " ") >= 0;
    }

    public static void attack(String name) {
        showMessage("Attacking " + name);
    }

    protected void keyPressed(int key) {
        Vector items = new Vector();
        if (key == KEY_NUM1) {
            MenuFactory.addMainItems(items);
        } else if (key == KEY_NUM2) {
            MenuFactory.addFishItems(items);
        } else if (key == KEY_NUM3) {
            MenuFactory.addSettingItems(items);
        } else if (key == KEY_NUM4) {
            MenuFactory.addAltItems(items);
        } else {
            if (key == KEY_NUM5) {
                new NoteScreen().execute();
            } else if (key == KEY_STAR || key == KEY_POUND) {
                MapState.mapId += key == KEY_STAR ? -1 : 1;
            }
            return;
        }
        MenuManager.instance().show(items, 0);
    }

    public void run() {
        while (true) {
            synchronized (bubbles) {
                for (int i = bubbles.size() - 1; i >= 0; i--) {
                    if (((MessageBubble) bubbles.elementAt(i)).tick()) {
                        bubbles.removeElementAt(i);
                    }
                }
            }
            repaint();
            // A frame every 25 ms; the package names no frame delay.
            try {
                Thread.sleep(25);
            } catch (InterruptedException ex) {
                return;
            }
        }
    }

    protected void paint(Graphics graphics) {
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0, 0, getWidth(), getHeight());
        graphics.setColor(0);
        String[] lines = font.wrap(MenuFactory.getTitle(), screenWidth - 4);
        int y = 2;
        for (int i = 0; i < lines.length; i++, y += ScreenMetrics.lineHeight) {
            font.draw(graphics, lines[i], 2, y, 0);
        }
        font.draw(graphics, "Map " + MapState.mapId + " zone " + zone + ":" + npcsHere(), 2, y, 0);
        font.draw(graphics, message, 2, y + ScreenMetrics.lineHeight, 0);
        synchronized (bubbles) {
            for (int i = 0; i < bubbles.size(); i++) {
                ((MessageBubble) bubbles.elementAt(i)).paint(graphics);
            }
        }
    }
}
