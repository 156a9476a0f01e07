/*
 * Writes an array of scores to a record store and reads one back by position, index i living in
 * record ID i + 1. Each call opens the store, creating it if needed, and closes it in a finally
 * block, so no handle outlives a call.
 */
package newpackage;

import javax.microedition.rms.RecordStore;

/**
 * Keeps the high scores in a record store, one record a score, record i + 1 holding score i.
 */
final class ScoreStore {

    private static final String NAME = "scores";

    final void saveScores(int[] scores) {
        try {
            RecordStore store = RecordStore.openRecordStore(NAME, true);
            try {
                for (int i = 0; i < scores.length; i++) {
                    byte[] data = Integer.toString(scores[i]).getBytes();
                    // Existing records are overwritten and the rest appended, so saving {6, 80}
                    // over {5, 70, 900} keeps 900 in record 3.
                    if (i < store.getNumRecords()) {
                        store.setRecord(i + 1, data, 0, data.length);
                    } else {
                        store.addRecord(data, 0, data.length);
                    }
                }
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
        }
    }

    final int loadScore(int index) {
        try {
            RecordStore store = RecordStore.openRecordStore(NAME, true);
            try {
                // Positions past the stored records read as 0, as does any exception below, such
                // as a record that does not parse as an int.
                if (index >= store.getNumRecords()) {
                    return 0;
                }
                return Integer.parseInt(new String(store.getRecord(index + 1)));
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
