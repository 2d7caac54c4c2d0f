// Stand-in for the game's InteractAction: the game's interaction with a player, not rebuilt.
package app.veltevex;

public class InteractAction implements Action {
    public void perform() {
    }
}
