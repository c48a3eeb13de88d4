// Renamed library callback (a database transaction's body, as a Room-style helper runs it): the work done with the
// open database; its result is the transaction's result (LocationUpdateTask kind 4).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseAction {
    Object invoke(SQLiteDatabase database);
}
