// Stand-in for the game's GiftAction: the game's gifts, not rebuilt.
package app.autofish;

public class GiftAction implements Action {
    public void perform() {
    }
}
