// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name tw: the arch IO executor holder (p runs tasks on a shared pool).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class tw {
    public static final Executor p = Executors.newFixedThreadPool(4);

    private tw() {
    }
}
