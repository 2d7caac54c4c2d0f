// Stand-in for the game's ResourceCache: the stand-in game caches nothing.
package app.autofish;

public class ResourceCache {
    public static void init() {
    }
}
