// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name n77: a database migration between two versions (a start, b end, as the schema code reads them).
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class n77 extends Migration {
    public final byte a;
    public final byte b;

    public n77(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = (byte) startVersion;
        this.b = (byte) endVersion;
    }
}
