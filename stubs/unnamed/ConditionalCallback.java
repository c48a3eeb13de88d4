// An action run with a value and a supplied second value, when its condition holds (MultiTaskRunnable kind 18).
package unnamed;

public class ConditionalCallback {
    public final Object action;
    public final Object valueProvider;

    public ConditionalCallback(BinaryAction action, ValueSupplier valueProvider) {
        this.action = action;
        this.valueProvider = valueProvider;
    }
}
