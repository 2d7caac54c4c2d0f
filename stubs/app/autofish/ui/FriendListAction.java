// Stand-in for the game's FriendListAction: the game's friend list, not rebuilt.
package app.autofish.ui;

public class FriendListAction implements Action {
    public void run() {
    }
}
