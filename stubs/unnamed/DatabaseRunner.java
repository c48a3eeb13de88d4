// Runs a block against a database handle (Room's performBlocking shape): under the handle's lock, in a transaction
// when the handle is an SQLite database and a transaction is asked for.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object runQuery(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        synchronized (database) {
            if (inTransaction && database instanceof SQLiteDatabase) {
                SQLiteDatabase db = (SQLiteDatabase) database;
                db.beginTransaction();
                try {
                    Object result = block.invoke(db);
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
            return block.invoke(database);
        }
    }
}
