package menu.main;

import menu.GameCanvas;
import menu.MenuBuilder;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: runs MenuBuilder's one-time init and shows the game canvas.
 */
public class GameMidlet extends MIDlet {
    public static GameMidlet midlet;

    protected void startApp() {
        midlet = this;
        MenuBuilder.init();
        Display.getDisplay(this).setCurrent(GameCanvas.canvas != null ? GameCanvas.canvas : new GameCanvas());
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
