/*
 * An Action whose execute does nothing, for menu entries that need no effect.
 */
package app.bot;

public final class NoOpAction implements Action {

    NoOpAction() {
    }

    @Override
    public void execute() {
    }
}
