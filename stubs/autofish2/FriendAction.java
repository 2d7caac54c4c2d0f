// Stand-in for the game's FriendAction: the game's friends, not rebuilt.
package autofish2;

public class FriendAction implements Action {
    public void execute() {
    }
}
