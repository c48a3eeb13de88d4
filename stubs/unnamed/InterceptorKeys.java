// Kotlin's ContinuationInterceptor context key under the name the decompiled code uses: looks up a coroutine
// context's interceptor (its dispatcher).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR = ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}
