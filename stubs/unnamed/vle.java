// Renamed AbstractFuture.Listener under the R8 name vle: a completion listener (task and executor), linked to the
// next one; d is the tombstone swapped in when the future completes.
package unnamed;

import java.util.concurrent.Executor;

public final class vle {
    public static final vle d = new vle(null, null);

    final Runnable task;
    final Executor executor;
    vle next;

    public vle(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
