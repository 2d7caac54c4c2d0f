// Stand-in for the game's TravelAction: the game's travel, not rebuilt.
package app.mivero;

public class TravelAction implements Action {
    public void run() {
    }
}
