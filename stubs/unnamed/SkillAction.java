// Stand-in for the game's SkillAction: the game's skills, not rebuilt.
package unnamed;

public class SkillAction implements MenuAction {
    public void execute() {
    }
}
