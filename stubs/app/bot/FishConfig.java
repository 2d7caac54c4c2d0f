// Stand-in for the game's FishConfig: the fishing mode.
package app.bot;

public class FishConfig {
    public static int mode;
}
