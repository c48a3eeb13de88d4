// Stand-in for the BidMachine SDK's MetricRequirement protobuf message (io.bidmachine.protobuf.sdk, not served): a
// oneof of one geometry, visibility, lifecycle or overlap metric.
package io.bidmachine.protobuf.sdk;

/**
 * The public constructor accepts any object as the oneof value, unlike a protobuf-generated
 * message, whose oneof is set only through typed Builder setters.
 */
public final class MetricRequirement {
    private final Object metric;

    public MetricRequirement(Object metric) {
        this.metric = metric;
    }

    public boolean hasGeometry() {
        return metric instanceof GeometryMetric;
    }

    public GeometryMetric getGeometry() {
        return hasGeometry() ? (GeometryMetric) metric : GeometryMetric.getDefaultInstance();
    }

    public boolean hasVisibility() {
        return metric instanceof VisibilityMetric;
    }

    public VisibilityMetric getVisibility() {
        return hasVisibility() ? (VisibilityMetric) metric : VisibilityMetric.getDefaultInstance();
    }

    public boolean hasLifecycle() {
        return metric instanceof LifecycleMetric;
    }

    public LifecycleMetric getLifecycle() {
        return hasLifecycle() ? (LifecycleMetric) metric : LifecycleMetric.getDefaultInstance();
    }

    public boolean hasOverlap() {
        return metric instanceof OverlapMetric;
    }

    public OverlapMetric getOverlap() {
        return hasOverlap() ? (OverlapMetric) metric : OverlapMetric.getDefaultInstance();
    }
}
