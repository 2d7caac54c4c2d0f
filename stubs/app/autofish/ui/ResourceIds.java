// Stand-in for the game's ResourceIds: names of the resource packs.
package app.autofish.ui;

public class ResourceIds {
    public static final String bubbles = "bubble";
    public static final String texts = "info";
}
