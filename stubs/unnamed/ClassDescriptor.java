// A loaded class as the adapter lookup describes it.
package unnamed;

public final class ClassDescriptor {
    public final Class<?> type;

    public ClassDescriptor(Class<?> type) {
        this.type = type;
    }
}
