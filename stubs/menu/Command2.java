// Stand-in for the game's Command2: acts on the input screen's text, not rebuilt.
package menu;

public class Command2 implements MenuAction {
    public Command2(byte kind) {
    }

    public void execute() {
    }
}
