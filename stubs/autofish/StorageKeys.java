// Stand-in for the game's StorageKeys: the key of the stored note and the note id.
package autofish;

public class StorageKeys {
    public static final String NOTE_KEY = "notes";
    public static final int NOTE_ID = 1001;
}
