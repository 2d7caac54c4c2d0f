// Stand-in for the game's DeviceType: the screen modes; the stand-in game stays unscaled.
package unnamed;

public class DeviceType {
    public static final int unscaled = 1;
}
