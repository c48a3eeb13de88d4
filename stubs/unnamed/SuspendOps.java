// kotlinx.coroutines' withTimeoutOrNull under a renamed name: runs the block with the target within the
// given time; a resumed frame (no block) answers the value it was resumed with.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.TimeoutKt;

public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object execute(CallTarget target, long timeMillis, Function1 block, Continuation continuation) {
        if (block == null) {
            return continuation instanceof AdSuspendContinuation
                    ? ((AdSuspendContinuation) continuation).result : null;
        }
        return TimeoutKt.withTimeoutOrNull(timeMillis, (scope, inner) -> block.invoke(inner), continuation);
    }
}
