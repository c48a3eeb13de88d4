// kotlinx.coroutines' CoroutineScope(context) factory (static create) under the name the code calls; instances serve as
// coroutine-context keys.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Under this name the code uses kotlinx.coroutines' scope factory CoroutineScope(context) (static create)
 * and, as instances, a coroutine-context key (e.g. the key of the coroutine-name element).
 */
public final class ScopeFactory implements CoroutineContext.Key<CoroutineContext.Element> {
    public final byte kind;

    public ScopeFactory() {
        this.kind = 0;
    }

    public ScopeFactory(byte kind) {
        this.kind = kind;
    }

    /** CoroutineScope(context): a scope on that context, with a Job added when it has none. */
    public static ManagedScope create(CoroutineContext context) {
        CoroutineContext withJob = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return new ManagedScope(withJob);
    }
}
