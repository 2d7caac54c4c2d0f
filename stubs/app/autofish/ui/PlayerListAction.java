// Stand-in for the game's PlayerListAction: the game's player list, not rebuilt.
package app.autofish.ui;

public class PlayerListAction implements Action {
    public void run() {
    }
}
