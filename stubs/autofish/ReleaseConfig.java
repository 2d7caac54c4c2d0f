// Stand-in for the game's ReleaseConfig: the action code that released slots are sent.
package autofish;

public class ReleaseConfig {
    public final int code;

    public ReleaseConfig(int code) {
        this.code = code;
    }
}
