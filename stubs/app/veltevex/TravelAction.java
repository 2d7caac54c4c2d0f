// Stand-in for the game's TravelAction: the game's travel, not rebuilt.
package app.veltevex;

public class TravelAction implements Action {
    public void perform() {
    }
}
