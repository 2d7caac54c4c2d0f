/*
 * An Action whose execute does nothing when run.
 */
package autofish2;

public final class EmptyAction implements Action {
    EmptyAction() {
    }

    public final void execute() {
    }
}
