// Stand-in for the game's ToolState: whether the tools are on.
package app.veltevex;

public class ToolState {
    public static boolean enabled;
}
