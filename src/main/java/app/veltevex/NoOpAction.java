/*
 * An Action whose perform does nothing when it is invoked.
 */
package app.veltevex;

public final class NoOpAction implements Action {
    NoOpAction() {}

    public final void perform() {
    }
}
