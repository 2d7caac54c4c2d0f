// Stand-in for the game's ResourceIds: names of the resource packs.
package autofish;

public class ResourceIds {
    public static final String textGroup = "info";
    public static final String spriteGroup = "bubble";
}
