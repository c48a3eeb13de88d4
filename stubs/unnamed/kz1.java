// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name kz1: the connection manager's open helper callback (the schema version; create and upgrade are the open
// delegate's work, which the served helper asks for on first open).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class kz1 extends SupportSQLiteOpenHelper.Callback {
    public final nl9 manager;

    public kz1(nl9 manager, int version) {
        super(version);
        this.manager = manager;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        manager.created = true;
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        manager.upgradedFrom = oldVersion;
    }
}
