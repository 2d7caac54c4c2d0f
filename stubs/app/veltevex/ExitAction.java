// Stand-in for the game's ExitAction: quits the game, not rebuilt.
package app.veltevex;

public class ExitAction implements Action {
    public void perform() {
    }
}
