// Stand-in for the game's FriendAction: the game's friends, not rebuilt.
package app.menu;

public class FriendAction implements MenuAction {
    public void run() {
    }
}
