// Stand-in for the Compose runtime's collectAsState under the holder the log screen calls (the toolkit is the
// stand-in renderer): the flow's latest value as a state ($default mask bit 0: no initial value, bit 1: no context).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(Object flow, Composer composer, int mask) {
        return ComposeEffects.INSTANCE.collectAsState((Flow<?>) flow, null, composer);
    }
}
