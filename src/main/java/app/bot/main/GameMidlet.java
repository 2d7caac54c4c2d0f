package app.bot.main;

import app.bot.Game;
import app.bot.LoginAction;
import app.bot.MenuBuilder;
import app.bot.ReconnectWatchdog;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: loads MenuBuilder, shows the game canvas, logs in with the User and Password
 * properties and starts the reconnect watchdog with the same two.
 */
public class GameMidlet extends MIDlet {
    public static GameMidlet midlet;

    protected void startApp() {
        if (midlet != null) {
            return;
        }
        midlet = this;
        MenuBuilder.ensureLoaded();
        Display.getDisplay(this).setCurrent(new Game());
        String user = getAppProperty("User");
        String password = getAppProperty("Password");
        new LoginAction(user, password).execute();
        new Thread(new ReconnectWatchdog(user, password)).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
