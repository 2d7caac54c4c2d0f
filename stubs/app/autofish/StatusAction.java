// Stand-in for the game's StatusAction: the game's player status, not rebuilt.
package app.autofish;

public class StatusAction implements Action {
    public void perform() {
    }
}
