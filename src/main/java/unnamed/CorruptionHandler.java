/*
 * Handles SQLite corruption reports: it resolves the reported database to a wrapper cached in a
 * shared holder, logs the path, closes the wrapper and deletes database files. When the database
 * is already closed, only its main path is deleted. Otherwise the paths of the attached databases
 * are deleted, with the main path as the fallback when that list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final SqliteOpenCallback cacheFiles;
    public final HolderRef holder;

    public CorruptionHandler(SqliteOpenCallback cacheFiles, HolderRef holder) {
        this.cacheFiles = cacheFiles;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int version = SqlConstants.VERSION;
        sQLiteDatabase.getClass();
        HolderRef holderRef = this.holder;
        LazyMethodHolder lazyMethodHolder = (LazyMethodHolder) holderRef.lazyHolder;
        // The cached wrapper is reused only when it wraps this same database object. Otherwise a
        // new one replaces it in the holder, so later users of the holder see the wrapper that is
        // closed here.
        if (lazyMethodHolder == null || !lazyMethodHolder.database.equals(sQLiteDatabase)) {
            lazyMethodHolder = new LazyMethodHolder(sQLiteDatabase);
            holderRef.lazyHolder = lazyMethodHolder;
        }
        SQLiteDatabase database = lazyMethodHolder.database;
        this.cacheFiles.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + database.getPath());
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                SqliteOpenCallback.deleteDatabaseFile(path);
                return;
            }
            return;
        }
        // Null means the attached list was unavailable, and the finally block then deletes the
        // main path instead.
        List<Pair<String, String>> list = null;
        try {
            try {
                list = database.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // close() declares no checked exception; this keeps the IOException handler valid
                if (false) {
                    throw (IOException) null;
                }
                lazyMethodHolder.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Deletion runs in finally, so the files are removed even if closing throws an
            // unchecked exception; the second element of each pair is used as a file path.
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object obj = ((Pair) it.next()).second;
                    obj.getClass();
                    SqliteOpenCallback.deleteDatabaseFile((String) obj);
                }
            } else {
                String path2 = database.getPath();
                if (path2 != null) {
                    SqliteOpenCallback.deleteDatabaseFile(path2);
                }
            }
        }
    }
}
