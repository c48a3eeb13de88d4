// Stand-in name for WorkManager's context-bound database migrations (hands on to the real RescheduleMigration / WorkMigration9To10 of work-runtime).
package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

/**
 * A work database migration that needs the application context: built with a version pair it is the
 * reschedule migration between them (2-3, 5-6, 10-11, 21-22); built with the context alone it is the
 * 9-10 migration that moves the stored preferences into the database.
 */
public final class db9 extends Migration {
    private final Migration target;

    public db9(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.target = new RescheduleMigration(context, startVersion, endVersion);
    }

    public db9(Context context) {
        this(new WorkMigration9To10(context));
    }

    private db9(Migration target) {
        super(target.startVersion, target.endVersion);
        this.target = target;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        target.migrate(db);
    }
}
