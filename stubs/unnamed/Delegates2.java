// Reads a delegated property's value: a Lazy gives its value, a function its result, anything else itself.
package unnamed;

public final class Delegates2 {
    private Delegates2() {
    }

    public static Object getValue(Object delegate, Object property) {
        if (delegate instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) delegate).getValue();
        }
        if (delegate instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) delegate).invoke();
        }
        return delegate;
    }
}
