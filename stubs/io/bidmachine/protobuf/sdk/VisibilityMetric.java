// Stand-in for the BidMachine SDK's VisibilityMetric protobuf message (io.bidmachine.protobuf.sdk, not served):
// the share of the ad that must be visible, measured against a scope.
package io.bidmachine.protobuf.sdk;

public final class VisibilityMetric {
    private static final VisibilityMetric DEFAULT = new VisibilityMetric(VisibilityScope.VISIBILITY_SCOPE_UNSPECIFIED, 0.0);

    private final VisibilityScope scope;
    private final double minVisiblePercentage;

    public VisibilityMetric(VisibilityScope scope, double minVisiblePercentage) {
        this.scope = scope;
        this.minVisiblePercentage = minVisiblePercentage;
    }

    public static VisibilityMetric getDefaultInstance() {
        return DEFAULT;
    }

    public VisibilityScope getScope() {
        return scope;
    }

    public double getMinVisiblePercentage() {
        return minVisiblePercentage;
    }

    public enum VisibilityScope {
        VISIBILITY_SCOPE_UNSPECIFIED,
        PARENT_VIEW,
        SCREEN,
        SAFE_AREA,
        UNRECOGNIZED
    }
}
