// Stand-in for the game's OptionAction: the game's options, not rebuilt.
package app.veltevex;

public class OptionAction implements Action {
    public void perform() {
    }
}
