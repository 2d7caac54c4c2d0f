// Stand-in for the game's EventData: the event count of the map.
package autofish2;

public class EventData {
    public static int count;
}
