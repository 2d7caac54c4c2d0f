package autofish2.main;

import autofish2.GameView;
import autofish2.MenuFactory;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: runs MenuFactory's one-time init and shows the game view.
 */
public class GameMidlet extends MIDlet {
    public static GameMidlet instance;

    protected void startApp() {
        instance = this;
        MenuFactory.ensureInit();
        Display.getDisplay(this).setCurrent(GameView.screen != null ? GameView.screen : new GameView());
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
