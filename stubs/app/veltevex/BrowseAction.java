// Stand-in for the game's BrowseAction: the game's browser, not rebuilt.
package app.veltevex;

public class BrowseAction implements Action {
    public void perform() {
    }
}
