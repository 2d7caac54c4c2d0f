// Stand-in for the game's SkillAction: the game's skills, not rebuilt.
package app.mivero;

public class SkillAction implements Action {
    public void run() {
    }
}
