// Stand-in for the game's ResourceIds: names of the resource packs.
package autofish2;

public class ResourceIds {
    public static final String bubblePack = "bubble";
    public static final String textPack = "info";
}
