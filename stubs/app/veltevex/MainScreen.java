// Stand-in for the game's MainScreen: the map screen with its menus, last message and NPCs.
package app.veltevex;

import j.main.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;

public class MainScreen extends Canvas implements CommandListener, Runnable {
    public static MainScreen canvas;
    public static int width;
    public static final Font font = new Font();
    public static final MenuItem closeItem = new MenuItem("Close", new NoOpAction());
    public static final InputDialog dialog = new InputDialog();
    public static int zone;
    public static String message = "";
    private static final String[] npcs = StringUtils.split(Resource.readPath("/npcs.txt").trim(), "\n");
    private static Vector menuItems;

    public MainScreen() {
        canvas = this;
        width = getWidth();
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
        list.setCommandListener(canvas);
        show(list);
    }

    public void commandAction(Command command, Displayable displayable) {
        show(this);
        ((MenuItem) menuItems.elementAt(((List) displayable).getSelectedIndex())).action.perform();
    }

    public static void showMessage(String text) {
        message = text;
    }

    public static void changeZone(int newZone) {
        zone = newZone;
    }

    // NPCs of the current zone, from res/npcs.txt ("zone name" a line).
    static String npcsHere() {
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < npcs.length; i++) {
            String[] npc = StringUtils.split(npcs[i].trim(), " ");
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
            MenuBuilder.addNpcItems(items);
        } else if (key == KEY_NUM2) {
            MenuBuilder.addMapItems(items);
        } else if (key == KEY_NUM3) {
            MenuBuilder.addFishItems(items);
        } else if (key == KEY_NUM4) {
            MenuBuilder.addBossItems(items);
        } else {
            if (key == KEY_NUM5) {
                new TextInputScreen().perform();
            } else if (key == KEY_STAR || key == KEY_POUND) {
                MapInfo.id += key == KEY_STAR ? -1 : 1;
            }
            return;
        }
        MenuView.getInstance().show(items, 0);
    }

    public void run() {
        while (true) {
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
        String[] lines = font.wrap(MenuBuilder.getTitle(), width - 4);
        int y = 2;
        int lineHeight = graphics.getFont().getHeight();
        for (int i = 0; i < lines.length; i++, y += lineHeight) {
            font.drawString(graphics, lines[i], 2, y, 0);
        }
        font.drawString(graphics, "Map " + MapInfo.id + " zone " + zone + ":" + npcsHere(), 2, y, 0);
        font.drawString(graphics, message, 2, y + lineHeight, 0);
    }
}
