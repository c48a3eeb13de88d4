/*
 * Subclass of qc3 that only holds the cd3 given at construction.
 */
package unnamed;

public final class DelegatingContainer extends qc3 {
    public final cd3 delegate;

    public DelegatingContainer(cd3 delegate) {
        this.delegate = delegate;
    }
}
