/*
 * Applies a layout from a pattern list, bounds, and pod and cell heights.
 */
package unnamed;

import java.util.List;

public interface LayoutApplier {
    void applyLayout(List patterns, LayoutBounds bounds, float podHeight, float cellHeight);
}
