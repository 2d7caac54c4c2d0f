package game.main;

import app.autofish.ui.GameScreen;
import app.autofish.ui.MenuBuilder;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: runs MenuBuilder's one-time init and shows the game screen.
 */
public class GameMidlet extends MIDlet {
	public static GameMidlet instance;

	protected void startApp() {
		instance = this;
		MenuBuilder.initOnce();
		Display.getDisplay(this).setCurrent(GameScreen.canvas != null ? GameScreen.canvas : new GameScreen());
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
