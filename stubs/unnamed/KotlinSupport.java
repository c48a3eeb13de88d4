// Renamed Kotlin/coroutines helpers: flowOn (kotlinx.coroutines) and Intrinsics' lateinit check, handing on.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Renamed Kotlin/coroutines helpers under the name KotlinSupport: applyContext is
// kotlinx.coroutines.flow.flowOn (FlowKt.flowOn), throwUninitialized is
// Intrinsics.throwUninitializedPropertyAccessException (an unset lateinit).
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static Flow applyContext(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
