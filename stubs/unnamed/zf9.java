// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name zf9: Room's RoomDatabase state as the build step fills it (k opened by the builder, e the connection
// manager, f the invalidation tracker, c/d the query and transaction executors, a/b the coroutine scope and
// transaction context, h main-thread queries allowed, j the type converters); the generated database (here
// WorkDatabase's implementation) gives the open delegate (e), tracker (d), required specs (h), auto migrations (c)
// and required converters (i).
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public abstract class zf9 extends WorkDatabase {
    public boolean k;
    public nl9 e;
    public Object f;
    public Executor c;
    public ms d;
    public mqc.Scope a;
    public CoroutineContext b;
    public boolean h;
    public final LinkedHashMap j = new LinkedHashMap();

    public abstract bg9 e();

    public abstract Object d();

    public abstract Set h();

    public abstract List c(Map autoMigrationSpecs);

    public abstract LinkedHashMap i();
}
