// A supplier of one value (Guava/JDK Supplier shape): get() gives it; invoke() is the same call as Kotlin callers
// make it.
package unnamed;

public interface ValueSupplier {
    Object get();

    default Object invoke() {
        return get();
    }
}
