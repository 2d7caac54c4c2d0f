package app.autofish.main;

import app.autofish.GameCanvas;
import app.autofish.MenuBuilder;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: runs MenuBuilder's one-time init and shows the game canvas.
 */
public class GameMidlet extends MIDlet {
    public static GameMidlet instance;

    protected void startApp() {
        instance = this;
        MenuBuilder.initOnce();
        Display.getDisplay(this).setCurrent(GameCanvas.instance != null ? GameCanvas.instance : new GameCanvas());
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
