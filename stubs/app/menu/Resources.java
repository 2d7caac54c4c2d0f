// Stand-in for the game's Resources: names of the resource packs.
package app.menu;

public class Resources {
    public static final String infoPath = "info";
}
