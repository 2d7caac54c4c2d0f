// Stand-in for the game's EventState: whether an event is on.
package app.autofish;

public class EventState {
    public static boolean active;
}
