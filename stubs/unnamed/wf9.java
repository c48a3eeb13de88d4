// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name wf9: Room's database builder for WorkManager's database (a the database class, b context, c file name,
// d callbacks, e type converters, f/g query and transaction executors, h open helper factory, i main-thread
// queries allowed, j migrations, k/l fallback and migration versions, m auto-migration specs, n/o/p the migration
// flags); a(migration) adds migrations.
package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class wf9 {
    public final KClass a = Reflection.getOrCreateKotlinClass(WorkDatabase.class);
    public final Context b;
    public final String c;
    public final ArrayList d = new ArrayList();
    public final ArrayList e = new ArrayList();
    public Executor f;
    public Executor g;
    public mka h;
    public boolean i;
    public final ki5 j = new ki5();
    public final LinkedHashSet k = new LinkedHashSet();
    public final LinkedHashSet l = new LinkedHashSet();
    public final ArrayList m = new ArrayList();
    public boolean n = true;
    public boolean o;
    public boolean p;

    public wf9(Context context, String name) {
        this.b = context;
        this.c = name;
    }

    /** addMigrations(migration): records both versions and the migration. */
    public wf9 a(Migration... migrations) {
        for (Migration migration : migrations) {
            l.add(migration.startVersion);
            l.add(migration.endVersion);
            j.b(migration);
        }
        return this;
    }
}
