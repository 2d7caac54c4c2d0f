// Stand-in for the game's ScreenMode: the screen modes; the stand-in game stays compact.
package autofish;

public class ScreenMode {
    public static final int COMPACT = 1;
}
