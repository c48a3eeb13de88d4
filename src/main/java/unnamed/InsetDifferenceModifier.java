/*
 * Layout node that pads its child by the part of the insets not yet consumed on each side. wrap
 * merges incoming insets with the base insets, and onReset re-triggers measurement while the node
 * is attached. measure shrinks the child's constraints by the padding and offsets the child by the
 * left and top amounts.
 */
package unnamed;

public class InsetDifferenceModifier extends InsetsNodeBase implements MeasuringNode {
    public InsetValues baseModifier;

    public InsetDifferenceModifier(InsetValues baseModifier) {
        this.baseModifier = baseModifier;
    }

    @Override
    public final InsetValues wrap(InsetValues t) {
        return new CombinedInsets(t, this.baseModifier);
    }

    @Override
    public final void onReset() {
        // Only an attached node is reset and re-measured; a detached one is left alone.
        if (attached) {
            super.onReset();
            NodeInvalidation.invalidateMeasurement(this);
        }
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Padding is the difference between the current insets and the consumed insets on each side.
        int left = insets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        int top = insets.getTop(scope) - consumedInsets.getTop(scope);
        int right = insets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = insets.getBottom(scope) - consumedInsets.getBottom(scope);
        // For example, insets of left 48, top 100 and bottom 50 with consumed left 16 and bottom
        // 50 give left 32, top 100 and bottom 0, so horizontal is 32 and vertical is 100.
        int horizontal = right + left;
        int vertical = bottom + top;

        PlacedChild placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        // The reported size adds the padding back and is clamped to the original constraints, and
        // the child is placed at the left and top offsets.
        int width = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);
        InsetPlacement placement = new InsetPlacement(placeable, left, top, (byte) 0);
        return scope.layout(width, height, EmptyMapHolder.EMPTY, placement);
    }
}
