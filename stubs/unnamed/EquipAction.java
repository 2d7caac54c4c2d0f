// Stand-in for the game's EquipAction: the game's equipment, not rebuilt.
package unnamed;

public class EquipAction implements MenuAction {
    public void execute() {
    }
}
