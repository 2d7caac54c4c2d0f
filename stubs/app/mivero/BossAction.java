// Stand-in for the game's BossAction: the game's boss list, not rebuilt.
package app.mivero;

public class BossAction implements Action {
    public void run() {
    }
}
