package j.main;

import app.veltevex.MainScreen;
import app.veltevex.MenuBuilder;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: runs MenuBuilder's one-time init and shows the main screen.
 */
public class GameMidlet extends MIDlet {
    public static GameMidlet instance;

    protected void startApp() {
        instance = this;
        MenuBuilder.initLib();
        Display.getDisplay(this).setCurrent(MainScreen.canvas != null ? MainScreen.canvas : new MainScreen());
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
