/*
 * Flips Settings.enabled and, only when it becomes true, starts a new thread running a Settings
 * instance.
 */
package autofish;

public final class ToggleAction implements Action {

	private ToggleMenu parent;

	ToggleAction(ToggleMenu parent) {
		
		this.parent = parent;
	}

	public final void execute() {
		
		if(Settings.enabled = !Settings.enabled) {
			
			new Thread(new Settings()).start();
		}
	}
}
