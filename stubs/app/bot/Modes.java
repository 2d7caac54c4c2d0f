// Stand-in for the game's Modes: screen modes; the stand-in game runs in COMPACT.
package app.bot;

public class Modes {
    public static final int COMPACT = 1;
}
