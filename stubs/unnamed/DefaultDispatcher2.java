// Renamed kotlinx.coroutines Dispatchers.Default (the shared CPU-bound pool) under the names the code reads:
// the CoroutineDispatcher2 wrapper around the library's Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher2 extends CoroutineDispatcher2 {
    public static final DefaultDispatcher2 INSTANCE = new DefaultDispatcher2();
    public static final DefaultDispatcher2 instance = INSTANCE;
    public static final DefaultDispatcher2 shared = INSTANCE;
    public static final DefaultDispatcher2 dispatcher = INSTANCE;
    public static final DefaultDispatcher2 main = INSTANCE;

    private DefaultDispatcher2() {
        super(Dispatchers.getDefault());
    }
}
