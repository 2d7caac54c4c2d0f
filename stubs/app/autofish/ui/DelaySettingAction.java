// Stand-in for the game's DelaySettingAction: the game's delay setting, not rebuilt.
package app.autofish.ui;

public class DelaySettingAction implements Action {
    public void run() {
    }
}
