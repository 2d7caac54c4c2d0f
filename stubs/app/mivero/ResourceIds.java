// Stand-in for the game's ResourceIds: names of the resource packs.
package app.mivero;

public class ResourceIds {
    public static final String MAIN = "info";
}
