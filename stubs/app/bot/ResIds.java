// Stand-in for the game's ResIds: names of the resource packs.
package app.bot;

public class ResIds {
    public static final String BUBBLE = "bubble";
    public static final String AUTO = "info";
}
