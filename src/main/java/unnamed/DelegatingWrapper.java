/*
 * Wraps a single Delegate, held in a final field set once at construction.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {

    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }

}
