// Stand-in for the BidMachine SDK's LifecycleMetric protobuf message (io.bidmachine.protobuf.sdk, not served): the
// lifecycle states the ad's window must be in.
package io.bidmachine.protobuf.sdk;

import java.util.Collections;
import java.util.List;

public final class LifecycleMetric {
    private static final LifecycleMetric DEFAULT = new LifecycleMetric(Collections.emptyList());

    private final List<LifecycleState> requiredStates;

    public LifecycleMetric(List<LifecycleState> requiredStates) {
        this.requiredStates = Collections.unmodifiableList(requiredStates);
    }

    public static LifecycleMetric getDefaultInstance() {
        return DEFAULT;
    }

    public List<LifecycleState> getRequiredStatesList() {
        return requiredStates;
    }

    public enum LifecycleState {
        LIFECYCLE_STATE_UNSPECIFIED,
        HAS_WINDOW_FOCUS,
        UNRECOGNIZED
    }
}
