// Stand-in for the game's ZoneCheck: the zone the check found.
package unnamed;

public class ZoneCheck {
    public static int zone;
}
