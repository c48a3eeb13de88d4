// The filter that accepts every item.
package unnamed;

public final class AcceptAllFilter {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
}
