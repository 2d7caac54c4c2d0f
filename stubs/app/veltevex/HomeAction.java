// Stand-in for the game's HomeAction: the game's home, not rebuilt.
package app.veltevex;

public class HomeAction implements Action {
    public void perform() {
    }
}
