// Stand-in for the game's AutoRunner: the game's auto run, not rebuilt.
package app.veltevex;

public class AutoRunner implements Action {
    public AutoRunner(boolean autoRun) {
    }

    public void perform() {
    }
}
