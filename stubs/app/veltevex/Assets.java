// Stand-in for the game's Assets: names of the resource packs.
package app.veltevex;

public class Assets {
    public static final String textData = "info";
}
