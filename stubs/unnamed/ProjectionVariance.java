// Stand-in for the Kotlin descriptors' Variance constants under the holder name AdsUtils reads them by
// (values of VarianceKind).
package unnamed;

public final class ProjectionVariance {
    public static final VarianceKind INVARIANT = VarianceKind.INVARIANT;
    public static final VarianceKind IN_VARIANCE = VarianceKind.IN_VARIANCE;
    public static final VarianceKind OUT_VARIANCE = VarianceKind.OUT_VARIANCE;

    private ProjectionVariance() {
    }
}
