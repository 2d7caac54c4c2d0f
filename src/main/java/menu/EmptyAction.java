/*
 * A menu action whose execute does nothing, for entries that need no response.
 */
package menu;

public final class EmptyAction implements MenuAction {

    EmptyAction() {
    }

    @Override
    public final void execute() {
    }
}
