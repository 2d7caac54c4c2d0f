// Stand-in for the game's CategoryAction: opens a category of the game's, not rebuilt.
package app.autofish.ui;

public class CategoryAction implements Action {
    public CategoryAction(byte category) {
    }

    public void run() {
    }
}
