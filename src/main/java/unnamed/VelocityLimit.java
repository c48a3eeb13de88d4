/*
 * Holds two per-axis velocity trackers and packs their results into one value, each axis computed
 * from the matching component of a packed maximum velocity.
 */
package unnamed;

public final class VelocityLimit {
    public final TaggedPair trackers = new TaggedPair((byte) 1);

    /**
     * Computes the packed velocity of both axes for the given packed maximum velocity.
     */
    public final long calculateValue(long maximumVelocity) {
        // The comparisons are negated, so NaN components are reported too, since NaN > 0 is false.
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0F) || !(PackedVelocity.getY(maximumVelocity) > 0.0F)) {
            ErrorReporter.report("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.describe(maximumVelocity)));
        }
        TaggedPair trackers = this.trackers;
        return VelocityPacking.pack(
                ((AxisVelocityTracker) trackers.first).calculateVelocity(PackedVelocity.getX(maximumVelocity)),
                ((AxisVelocityTracker) trackers.second).calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }
}
