// Stand-in for the game's QuitAction: quits the game, not rebuilt.
package app.autofish;

public class QuitAction implements Action {
    public void perform() {
    }
}
