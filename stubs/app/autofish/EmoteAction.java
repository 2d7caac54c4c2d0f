// Stand-in for the game's EmoteAction: the game's emotes, not rebuilt.
package app.autofish;

public class EmoteAction implements Action {
    public void perform() {
    }
}
