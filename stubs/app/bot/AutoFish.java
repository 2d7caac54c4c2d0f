// Stand-in for the game tool's AutoFish: its title text; started with true it signs in again.
package app.bot;

public class AutoFish implements Action {
    public static boolean enabled;
    public static String rawText;
    public static String[] parts;
    private final boolean relogin;

    public AutoFish(boolean relogin) {
        this.relogin = relogin;
    }

    public void execute() {
        if (relogin) {
            Session session = Session.get();
            new LoginAction(session.user, session.password).execute();
        }
    }
}
