// Stand-in for the game's ScreenMode: the screen modes; the stand-in game stays unscaled.
package app.autofish.ui;

public class ScreenMode {
    public static final int UNSCALED = 1;
}
