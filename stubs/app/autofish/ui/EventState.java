// Stand-in for the game's EventState: the event count of the map.
package app.autofish.ui;

public class EventState {
    public static int count;
}
