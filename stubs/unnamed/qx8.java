// Stand-in for WorkManager internals (WorkManager 2.10 under R8 names; the served work-runtime has them under other
// names and signatures) under the R8 name qx8: a lambda over the database (kind 16: the invalidation tracker's refresh, run on the database).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class qx8 implements Function0 {
    private final zf9 database;
    private final byte kind;

    public qx8(zf9 database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return database.d();
    }
}
