// Guava's ListenableFuture under a renamed name: a future that runs listeners when done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask extends Future {
    void addListener(Runnable listener, Executor executor);
}
