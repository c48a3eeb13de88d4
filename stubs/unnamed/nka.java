// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name nka: a SupportSQLiteOpenHelper (served androidx.sqlite interface) as the connection manager holds it.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface nka extends SupportSQLiteOpenHelper {
}
