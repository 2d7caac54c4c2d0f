// Stand-in for the game's ToggleRunner: the game's toggle run, not rebuilt.
package menu;

public class ToggleRunner implements Runnable {
    public ToggleRunner(boolean flag) {
    }

    public void run() {
    }
}
