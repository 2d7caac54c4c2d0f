/*
 * Action whose perform does nothing, for places that need an action but no effect.
 */
package app.autofish;

public final class NoopAction implements Action {
    NoopAction() {
    }

    public final void perform() {
    }
}
