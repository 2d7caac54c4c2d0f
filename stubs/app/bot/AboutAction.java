// Stand-in for the game's AboutAction: the game's about screen, not rebuilt.
package app.bot;

public class AboutAction implements Action {
    public void execute() {
    }
}
