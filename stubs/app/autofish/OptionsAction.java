// Stand-in for the game's OptionsAction: the game's options, not rebuilt.
package app.autofish;

public class OptionsAction implements Action {
    public void perform() {
    }
}
