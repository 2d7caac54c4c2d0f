/*
 * Flips NpcFinder.running, and when it becomes true starts a new NpcFinder on its own thread;
 * turning it off starts nothing.
 */
package app.autofish.ui;

public final class ToggleAutoAction implements Action {

	private AutoToggleMenu owner;

	ToggleAutoAction(AutoToggleMenu owner) {
		this.owner = owner;
	}

	public void run() {
		NpcFinder.running = !NpcFinder.running;
		if (NpcFinder.running) (new Thread(new NpcFinder())).start();
	}

}
