// Stand-in for the game's CharacterAction: the game's character screen, not rebuilt.
package app.menu;

public class CharacterAction implements MenuAction {
    public void run() {
    }
}
