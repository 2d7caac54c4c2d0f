/*
 * An action whose run does nothing, for entries that need an Action.
 */
package app.mivero;

public final class NoopAction implements Action {

    NoopAction() {
    }

    public void run() {
    }
}
