// Renamed kotlinx.coroutines.flow operators (distinctUntilChanged, conflate, firstOrNull), handing on to the library.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Flow.conflate(): a slow collector gets the latest value, skipping the ones it had no time for. */
    public static Flow adapt(Flow flow) {
        return FlowKt.conflate(flow);
    }

    /** Flow.first(predicate): waits for the first value the suspend predicate accepts. */
    public static Object awaitMatching(Object flow, Object predicate, Continuation continuation) {
        return FlowTerminals.firstMatching(flow, predicate, continuation);
    }
}
