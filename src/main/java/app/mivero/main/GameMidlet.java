package app.mivero.main;

import app.mivero.GameCanvas;
import app.mivero.MenuRegistry;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: runs MenuRegistry's one-time init and shows the game canvas.
 */
public class GameMidlet extends MIDlet {
    public static GameMidlet midlet;

    protected void startApp() {
        midlet = this;
        MenuRegistry.ensureInit();
        Display.getDisplay(this).setCurrent(GameCanvas.canvas != null ? GameCanvas.canvas : new GameCanvas());
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
