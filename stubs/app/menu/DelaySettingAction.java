// Stand-in for the game's DelaySettingAction: the game's delay setting, not rebuilt.
package app.menu;

public class DelaySettingAction implements MenuAction {
    public void run() {
    }
}
