// Renamed dagger InstanceFactory as the bundled SDK wiring (ServiceProvider) uses it: a provider that always hands
// out the one instance it was made with; unwrap() reads that instance.
package unnamed;

public final class Wrapper implements Provider {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    public static Object unwrap(Wrapper wrapper) {
        return wrapper.value;
    }
}
