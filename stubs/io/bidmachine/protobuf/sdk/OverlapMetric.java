// Stand-in for the BidMachine SDK's OverlapMetric protobuf message (io.bidmachine.protobuf.sdk, not served): the
// largest share of the ad that may be covered, and by what.
package io.bidmachine.protobuf.sdk;

public final class OverlapMetric {
    private static final OverlapMetric DEFAULT = new OverlapMetric(OverlapScope.OVERLAP_SCOPE_UNSPECIFIED, 0.0);

    private final OverlapScope scope;
    private final double maxOverlapPercentage;

    public OverlapMetric(OverlapScope scope, double maxOverlapPercentage) {
        this.scope = scope;
        this.maxOverlapPercentage = maxOverlapPercentage;
    }

    public static OverlapMetric getDefaultInstance() {
        return DEFAULT;
    }

    public OverlapScope getScope() {
        return scope;
    }

    public double getMaxOverlapPercentage() {
        return maxOverlapPercentage;
    }

    public enum OverlapScope {
        OVERLAP_SCOPE_UNSPECIFIED,
        VIEW_SIBLINGS,
        ALL_VIEWS,
        WINDOWS,
        UNRECOGNIZED
    }
}
