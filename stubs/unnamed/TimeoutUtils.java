// kotlinx.coroutines withTimeout/withTimeoutOrNull called from a state machine with its own continuation: the result,
// or COROUTINE_SUSPENDED when the continuation is resumed later.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * kotlinx.coroutines withTimeout/withTimeoutOrNull called from a state machine with its own
 * continuation: the result, or COROUTINE_SUSPENDED when the continuation is resumed later.
 */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, (Continuation) continuation);
    }
}
