// Stand-in for Static, the class registry of the tool that runs the game.
package autofish2;

public class Static {
    public static void regClass(int id) {
    }
}
