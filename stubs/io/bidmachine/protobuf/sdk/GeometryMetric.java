// Stand-in for the BidMachine SDK's GeometryMetric protobuf message (io.bidmachine.protobuf.sdk, not served):
// whether the view must be visible, and optional minimum alpha, width and height.
package io.bidmachine.protobuf.sdk;

/**
 * This class is built through a public constructor that takes the four fields directly, unlike a
 * protobuf-generated message, which is built only through its Builder.
 */
public final class GeometryMetric {
    private static final GeometryMetric DEFAULT = new GeometryMetric(false, null, null, null);

    private final boolean visible;
    private final Double minAlpha;
    private final Float minWidth;
    private final Float minHeight;

    public GeometryMetric(boolean visible, Double minAlpha, Float minWidth, Float minHeight) {
        this.visible = visible;
        this.minAlpha = minAlpha;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public static GeometryMetric getDefaultInstance() {
        return DEFAULT;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean hasMinAlpha() {
        return minAlpha != null;
    }

    public double getMinAlpha() {
        return minAlpha == null ? 0.0 : minAlpha;
    }

    public boolean hasMinWidth() {
        return minWidth != null;
    }

    public float getMinWidth() {
        return minWidth == null ? 0f : minWidth;
    }

    public boolean hasMinHeight() {
        return minHeight != null;
    }

    public float getMinHeight() {
        return minHeight == null ? 0f : minHeight;
    }
}
