// Stand-in for the game's RecordStoreHelper: deletes a stored key's record store.
package app.veltevex;

import javax.microedition.rms.RecordStore;

public class RecordStoreHelper {
    public static void delete(String key) {
        try {
            RecordStore.deleteRecordStore(key);
        } catch (Exception ex) {
        }
    }
}
