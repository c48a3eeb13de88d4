// Renamed AbstractResolvableFuture.Listener under the R8 name p2: a completion task, its executor and the next one.
package unnamed;

import java.util.concurrent.Executor;

public final class p2 {
    public final Runnable a;
    public final Executor b;
    public p2 c;

    public p2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
