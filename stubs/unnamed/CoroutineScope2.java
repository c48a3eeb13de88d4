// Renamed kotlinx.coroutines ContextScope: a CoroutineScope over a given coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the given coroutine context and returns it as the scope's context.
 */
public class CoroutineScope2 implements CoroutineScope {
    private final CoroutineContext context;

    public CoroutineScope2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
