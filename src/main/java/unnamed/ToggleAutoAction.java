/*
 * Flips AutoSettings.running. Turning it on starts a new thread running a fresh AutoSettings,
 * while turning it off only clears the flag.
 */
package unnamed;

public final class ToggleAutoAction implements MenuAction
{
    private AutoMenuAction owner;

    ToggleAutoAction(final AutoMenuAction owner) {

        this.owner = owner;
    }

    public final void execute() {
        if ((AutoSettings.running = !AutoSettings.running)) {
            new Thread(new AutoSettings()).start();
        }
    }
}
