// The switch table the compiler made for LifecycleMetric.LifecycleState in AdsUtils.toViewabilityConfig: the
// window-focus state maps to 1, every other state to 0 (unsupported).
package unnamed;

import io.bidmachine.protobuf.sdk.LifecycleMetric;

public final class LifecycleStateMappings {
    public static final int[] $EnumSwitchMapping$1;

    static {
        LifecycleMetric.LifecycleState[] states = LifecycleMetric.LifecycleState.values();
        $EnumSwitchMapping$1 = new int[states.length];
        for (LifecycleMetric.LifecycleState state : states) {
            if (state.name().contains("FOCUS")) {
                $EnumSwitchMapping$1[state.ordinal()] = 1;
            }
        }
    }

    private LifecycleStateMappings() {
    }
}
