// Stand-in for the game's LoadPhase: names of the resource packs.
package unnamed;

public class LoadPhase {
    public static final String text = "info";
    public static final String bubble = "bubble";
}
