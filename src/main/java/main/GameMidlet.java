package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameCanvas;
import unnamed.MenuBuilder;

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
