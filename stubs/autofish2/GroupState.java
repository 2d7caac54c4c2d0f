// Stand-in for the game's GroupState: whether the group is on.
package autofish2;

public class GroupState {
    public static boolean enabled;
}
