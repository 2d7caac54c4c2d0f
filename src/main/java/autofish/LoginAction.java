/*
 * Starts a login by clearing NetManager.connection, connecting with the stored user name and
 * password, an empty Hashtable and flag -1, then making that manager the canvas's network manager.
 */
package autofish;

import java.util.Hashtable;

public final class LoginAction implements Action {

    private final String userName;
    private final String password;

    public LoginAction(String userName, String password) {
	this.userName = userName;
	this.password = password;
    }

    public final void execute() {
        NetManager.connection = null;
        NetManager.instance().connect(new Hashtable(), userName, password, (byte)-1);
        GameCanvas.netManager = NetManager.instance();
    }
}
