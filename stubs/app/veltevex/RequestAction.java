// Stand-in for the game's RequestAction: the game's requests, not rebuilt.
package app.veltevex;

public class RequestAction implements Action {
    public void perform() {
    }
}
