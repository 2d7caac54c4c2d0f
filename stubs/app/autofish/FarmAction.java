// Stand-in for the game's FarmAction: the game's farm, not rebuilt.
package app.autofish;

public class FarmAction implements Action {
    public void perform() {
    }
}
