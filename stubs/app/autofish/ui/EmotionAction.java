// Stand-in for the game's EmotionAction: the game's emotes, not rebuilt.
package app.autofish.ui;

public class EmotionAction implements Action {
    public void run() {
    }
}
