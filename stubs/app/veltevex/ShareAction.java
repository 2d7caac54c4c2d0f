// Stand-in for the game's ShareAction: the game's sharing, not rebuilt.
package app.veltevex;

public class ShareAction implements Action {
    public void perform() {
    }
}
