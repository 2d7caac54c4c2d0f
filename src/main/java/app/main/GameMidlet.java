package app.main;

import app.menu.GameCanvas;
import app.menu.MenuBuilder;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: runs MenuBuilder's one-time init and shows the game canvas.
 */
public class GameMidlet extends MIDlet {
    public static GameMidlet instance;

    protected void startApp() {
        instance = this;
        MenuBuilder.ensureInit();
        Display.getDisplay(this).setCurrent(GameCanvas.instance != null ? GameCanvas.instance : new GameCanvas());
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
