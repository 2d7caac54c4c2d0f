package autofish.main;

import autofish.GameCanvas;
import autofish.LoginAction;
import autofish.MenuFactory;
import autofish.WatchdogTask;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: runs MenuFactory's one-time init, shows the game canvas, logs in with the User
 * and Password properties and starts the watchdog with the same two.
 */
public class GameMidlet extends MIDlet {
	public static GameMidlet midlet;

	protected void startApp() {
		if (midlet != null) {
			return;
		}
		midlet = this;
		MenuFactory.ensureInit();
		Display.getDisplay(this).setCurrent(new GameCanvas());
		String user = getAppProperty("User");
		String password = getAppProperty("Password");
		new LoginAction(user, password).execute();
		new Thread(new WatchdogTask(user, password)).start();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
