// Stand-in for the game's ErrorLogger: deletes a stored key's record store.
package unnamed;

import javax.microedition.rms.RecordStore;

public class ErrorLogger {
    public static void deleteRecord(String key) {
        try {
            RecordStore.deleteRecordStore(key);
        } catch (Exception ex) {
        }
    }
}
