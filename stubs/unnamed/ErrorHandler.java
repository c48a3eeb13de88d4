// The database corruption handler of the merged SQLite open helper (AndroidX SQLite's framework helper; kind
// 21): a corrupt database file is deleted, as Android's default handler does, so that it is made anew.
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class ErrorHandler implements DatabaseErrorHandler {
    public final byte kind;
    private final DefaultDatabaseErrorHandler fallback = new DefaultDatabaseErrorHandler();

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onCorruption(SQLiteDatabase db) {
        fallback.onCorruption(db);
    }
}
