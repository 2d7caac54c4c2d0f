// Stand-in for the game's FeatureFlags: the game's features, not rebuilt.
package autofish;

public class FeatureFlags implements Action {
    public static boolean enabled;

    public FeatureFlags(boolean on) {
    }

    public void execute() {
    }
}
