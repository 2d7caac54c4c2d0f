// Stand-in for the game's Records: deletes a stored key's record store.
package autofish2;

import javax.microedition.rms.RecordStore;

public class Records {
    public static void delete(String key) {
        try {
            RecordStore.deleteRecordStore(key);
        } catch (Exception ex) {
        }
    }
}
