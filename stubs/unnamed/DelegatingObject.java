// Guava's ForwardingObject under a renamed name: prints as its delegate.
package unnamed;

public abstract class DelegatingObject {
    public abstract Object delegate();

    @Override
    public String toString() {
        return String.valueOf(delegate());
    }
}
