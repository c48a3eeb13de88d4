// Renamed androidx.sqlite open-helper callback as CorruptionHandler uses it: the callback of the
// corrupted database's helper, and the deletion of a database file with its journal, WAL and
// shared-memory files.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

public class SqliteOpenCallback {
    /** Deletes the database at path ("" and ":memory:" name no file) with its companion files. */
    public static void deleteDatabaseFile(String path) {
        if (path == null || path.isEmpty() || path.equalsIgnoreCase(":memory:")) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
