// Renamed kotlinx.coroutines Dispatchers holder as the code reads it: `dispatcher` is the I/O dispatcher
// (Dispatchers.IO), typed as the code types it (CoroutineDispatcher2). Reading it also initialises the holder,
// which is why several callers read it without using the value.
package unnamed;

public final class DispatcherHolder2 {
    public static final CoroutineDispatcher2 dispatcher = IoDispatcher.INSTANCE;

    private DispatcherHolder2() {
    }
}
