/*
 * A menu action whose execute does nothing.
 */
package unnamed;

public final class NoopAction implements MenuAction
{
    NoopAction() {
    }

    public final void execute() {
    }
}
