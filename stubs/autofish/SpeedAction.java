// Stand-in for the game's SpeedAction: the game's speed, not rebuilt.
package autofish;

public class SpeedAction implements Action {
    public SpeedAction(int kind) {
    }

    public void execute() {
    }
}
