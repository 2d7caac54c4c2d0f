// Stand-in for the game tool's ReconnectTask: its title text; started with true it signs in again.
package autofish;

public class ReconnectTask implements Action {
    public static boolean available;
    public static String rawText;
    public static String[] parts;
    private final boolean relogin;

    public ReconnectTask(boolean relogin) {
        this.relogin = relogin;
    }

    public void execute() {
        if (relogin) {
            NetManager kept = NetManager.instance();
            new LoginAction(kept.user, kept.password).execute();
        }
    }
}
