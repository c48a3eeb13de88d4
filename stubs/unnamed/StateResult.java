// A computed value handed to a state (DeferredActionInvoker kind 7 stores it).
package unnamed;

public class StateResult {
    public final Object value;

    public StateResult(Object value) {
        this.value = value;
    }
}
