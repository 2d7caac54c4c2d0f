// Stand-in for the game's RecordUtil: deletes a stored key's record store.
package app.autofish.ui;

import javax.microedition.rms.RecordStore;

public class RecordUtil {
    public static void delete(String key) {
        try {
            RecordStore.deleteRecordStore(key);
        } catch (Exception ex) {
        }
    }
}
