// Stand-in for the game's EventInfo: the event count of the map.
package app.veltevex;

public class EventInfo {
    public static int count;
}
