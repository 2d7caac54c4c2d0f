// Stand-in for the game's ResourceIds: names of the resource packs.
package app.autofish;

public class ResourceIds {
    public static final String bubblePack = "bubble";
    public static final String infoPack = "info";
}
