// Stand-in for the game's BotTask: the game's bot run, not rebuilt.
package app.autofish.ui;

public class BotTask implements Runnable {
    public BotTask(boolean showError) {
    }

    public void run() {
    }
}
