// Stand-in for WorkManager internals (WorkManager 2.10 under R8 names; the served work-runtime has them under other
// names and signatures) under the R8 name q29: the connection manager's open callback (kind 3: marks the manager's database as opened).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q29 implements Function1 {
    private final nl9 manager;
    private final byte kind;

    public q29(nl9 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        manager.f = connection;
        return Unit.INSTANCE;
    }
}
