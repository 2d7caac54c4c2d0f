/*
 * Logs in with the given credentials. It clears Session.instance before calling Session.get(),
 * passes an empty table and flag -1, and then stores that session in Game.session.
 */
package app.bot;

import java.util.Hashtable;

public final class LoginAction implements Action {

    private final String user;
    private final String password;

    public LoginAction(String user, String password) {
        this.user     = user;
        this.password = password;
    }

    public void execute() {
        Session.instance = null;
        Session.get().login(new Hashtable(), user, password, (byte) -1);
        Game.session = Session.get();
    }
}
