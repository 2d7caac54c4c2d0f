/*
 * A menu action whose run does nothing when chosen.
 */
package app.menu;

public final class NoOpAction implements MenuAction {
    NoOpAction() {
    }

    @Override
    public void run() {
    }
}
