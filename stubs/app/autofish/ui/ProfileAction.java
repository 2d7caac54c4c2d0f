// Stand-in for the game's ProfileAction: the game's profile, not rebuilt.
package app.autofish.ui;

public class ProfileAction implements Action {
    public void run() {
    }
}
