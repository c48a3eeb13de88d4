// Stand-in for Compose foundation-layout's Box measure policy (Compose not on the class path) under a renamed
// holder the ad and permission screens use (see Boxes).
package unnamed;

// Stand-in for Compose foundation-layout's Box measure policy under the holder name the ad and permission screens
// use (see Boxes).
public final class BoxPolicies extends Boxes {
    private BoxPolicies() {
    }

    public static xs6 boxPolicy(PlaneAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static xs6 create(PlaneAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
