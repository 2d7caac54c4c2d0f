// Stand-in for the game's Records: deletes a stored key's record store.
package app.mivero;

import javax.microedition.rms.RecordStore;

public class Records {
    public static void remove(String key) {
        try {
            RecordStore.deleteRecordStore(key);
        } catch (Exception ex) {
        }
    }
}
