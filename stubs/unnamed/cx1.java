// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name cx1: Room's DatabaseConfiguration (a context, b name, c open helper factory, d migrations, e callbacks,
// f main-thread queries allowed, g journal mode, h query executor, i transaction executor, m type converters,
// n auto-migration specs).
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class cx1 {
    public final Context a;
    public final String b;
    public final mka c;
    public final ki5 d;
    public final java.util.ArrayList e;
    public final boolean f;
    public final yf9 g;
    public final Executor h;
    public final Executor i;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Set migrationNotRequiredFrom;
    public final List m;
    public final List n;
    public final boolean allowDestructiveMigrationForAllTables;

    public cx1(Context context, String name, mka factory, ki5 migrations, java.util.ArrayList callbacks,
            boolean allowMainThreadQueries, yf9 journalMode, Executor queryExecutor, Executor transactionExecutor,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom,
            List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.d = migrations;
        this.e = callbacks;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.m = typeConverters;
        this.n = autoMigrationSpecs;
        this.allowDestructiveMigrationForAllTables = allowDestructiveMigrationForAllTables;
    }
}
