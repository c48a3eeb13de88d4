// Renamed coil default coroutine context of image request interceptors: the empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class InterceptorContextHolder {
    public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    private InterceptorContextHolder() {
    }
}
