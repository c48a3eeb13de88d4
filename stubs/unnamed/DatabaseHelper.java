// The SQLite open helper of the merged database code: an Android SQLiteOpenHelper whose schema steps go to a
// callback (AndroidX SQLite's framework helper), and which serves as the media player library's
// DatabaseProvider (the cache index reads and writes its tables through it).
package unnamed;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.media3.database.DatabaseProvider;

public class DatabaseHelper extends SQLiteOpenHelper implements DatabaseProvider {
    /** The schema steps of the database. */
    public interface Callback {
        void onCreate(SQLiteDatabase db);

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        default void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        default void onConfigure(SQLiteDatabase db) {
        }

        default void onOpen(SQLiteDatabase db) {
        }
    }

    public final Callback callback;

    public DatabaseHelper(Context context, String name, DatabaseErrorHandler errorHandler, Callback callback, int version) {
        super(context, name, null, version, errorHandler);
        this.callback = callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
