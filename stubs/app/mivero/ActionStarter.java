// Stand-in for the game's ActionStarter: starts the game's action sequence, not rebuilt.
package app.mivero;

public class ActionStarter implements Action {
    public ActionStarter(boolean flag) {
    }

    public void run() {
    }
}
