/*
 * An Action whose run returns at once with no effect.
 */
package app.autofish.ui;

public final class NoopAction implements Action {

	NoopAction() {
	}

	public void run() {
	}

}
