// Stand-in for Static, the class registry of the tool that runs the game.
package autofish;

public class Static {
    public static void regClass(int id) {
    }
}
