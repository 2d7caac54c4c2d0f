// Stand-in for the game's MoveAction: moves the player, not rebuilt.
package app.autofish.ui;

public class MoveAction implements Action {
    public void run() {
    }
}
