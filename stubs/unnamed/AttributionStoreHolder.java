// Stand-in for the myTarget/myTracker SDK's holder of its attribution store (not served): a, the one store per
// process.
package unnamed;

public final class AttributionStoreHolder {
    public static final AttributionStore a = new AttributionStore();

    private AttributionStoreHolder() {
    }
}
