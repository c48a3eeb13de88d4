// The transform a flow operator applies to each value (renamed kotlinx.coroutines helper).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowTransform {
    Object invoke(FlowCollector collector, Object value, Continuation continuation);
}
