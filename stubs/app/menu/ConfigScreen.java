// Stand-in for the game's ConfigScreen: the game's config screen, not rebuilt.
package app.menu;

public class ConfigScreen implements MenuAction {
    public ConfigScreen(boolean fromCaptcha) {
    }

    public void run() {
    }
}
