// Renamed holder of the coroutine dispatcher's context key: the stdlib's ContinuationInterceptor.Key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

// The key under which a coroutine context holds its dispatcher (ContinuationInterceptor.Key, what
// CoroutineDispatcher.Key resolves to in kotlinx.coroutines), under a renamed holder.
public final class DispatcherKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;

    private DispatcherKeys() {
    }
}
