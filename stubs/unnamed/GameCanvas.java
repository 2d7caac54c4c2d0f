// Stand-in for the game's GameCanvas: the map screen with its menus, messages, bubbles and NPCs.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;

import main.GameMidlet;

public class GameCanvas extends Canvas implements CommandListener, Runnable {
    public static GameCanvas instance;
    public static int deviceType = DeviceType.unscaled;
    public static int screenWidth;
    public static final Font font = new Font();
    public static final MenuItem cancelItem = new MenuItem("Cancel", new NoopAction());
    public static final InputDialog inputDialog = new InputDialog();
    public static int zone;
    public static String message = "";
    public static final Vector bubbles = new Vector();
    private static final String[] npcs = StringUtil.split(ResourceLoader.read("/npcs.txt").trim(), "\n");
    private static Vector menuItems;

    public GameCanvas() {
        instance = this;
        screenWidth = getWidth();
        new Thread(this).start();
    }

    static void show(Displayable displayable) {
        Display.getDisplay(GameMidlet.instance).setCurrent(displayable);
    }

    public static void showMenu(String title, Vector items) {
        List list = new List(title, Choice.IMPLICIT);
        for (int i = 0; i < items.size(); i++) {
            list.append(((MenuItem) items.elementAt(i)).label, null);
        }
        menuItems = items;
        list.setCommandListener(instance);
        show(list);
    }

    public void commandAction(Command command, Displayable displayable) {
        show(this);
        ((MenuItem) menuItems.elementAt(((List) displayable).getSelectedIndex())).action.execute();
    }

    public static void showMessage(String text) {
        message = text;
        bubbles.removeAllElements();
        SpeechBubble bubble = new SpeechBubble(100, text, (byte) 0);
        bubble.setPosition(screenWidth / 2, instance.getHeight() / 2);
        bubbles.addElement(bubble);
    }

    public static void changeZone(int newZone) {
        zone = newZone;
    }

    // NPCs of the current zone, from res/npcs.txt ("zone name" a line).
    static String npcsHere() {
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < npcs.length; i++) {
            String[] npc = StringUtil.split(npcs[i].trim(), " ");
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
            MenuBuilder.addMainItems(items);
        } else if (key == KEY_NUM2) {
            MenuBuilder.addTownItems(items);
        } else if (key == KEY_NUM3) {
            MenuBuilder.addConfigItems(items);
        } else if (key == KEY_NUM4) {
            MenuBuilder.addAutoItems(items);
        } else {
            if (key == KEY_NUM5) {
                new MessageEditor().execute();
            } else if (key == KEY_STAR || key == KEY_POUND) {
                GameState.mapId += key == KEY_STAR ? -1 : 1;
            }
            return;
        }
        MenuScreen.getInstance().show(items, 0);
    }

    public void run() {
        while (true) {
            synchronized (bubbles) {
                for (int i = bubbles.size() - 1; i >= 0; i--) {
                    if (((SpeechBubble) bubbles.elementAt(i)).update()) {
                        bubbles.removeElementAt(i);
                    }
                }
            }
            repaint();
            try {
                Thread.sleep(MenuBuilder.delayMs);
            } catch (InterruptedException ex) {
                return;
            }
        }
    }

    protected void paint(Graphics graphics) {
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0, 0, getWidth(), getHeight());
        graphics.setColor(0);
        String[] lines = font.wrap(MenuBuilder.getVersion(), screenWidth - 4);
        int y = 2;
        for (int i = 0; i < lines.length; i++, y += ScreenScale.lineHeight) {
            font.drawString(graphics, lines[i], 2, y, 0);
        }
        font.drawString(graphics, "Map " + GameState.mapId + " zone " + zone + ":" + npcsHere(), 2, y, 0);
        font.drawString(graphics, message, 2, y + ScreenScale.lineHeight, 0);
        synchronized (bubbles) {
            for (int i = 0; i < bubbles.size(); i++) {
                ((SpeechBubble) bubbles.elementAt(i)).draw(graphics);
            }
        }
    }
}
