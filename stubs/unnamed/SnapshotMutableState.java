// Stand-in for the Compose runtime's snapshot mutable state (mutableStateOf; not on the class path): holds a value,
// reads subscribe the composing scope, a write of a different value (structural equality) recomposes the readers.
package unnamed;

import java.util.Objects;

// Stand-in for the Compose runtime's snapshot mutable state (mutableStateOf; not served): holds a value, reads
// subscribe the composing scope, a write of a different value (structural equality) recomposes the readers.
public class SnapshotMutableState extends ReadTrackedState implements MutableValue, ObservableFlag, BoolState, ObservableValue, State {
    private volatile Object value;

    public SnapshotMutableState(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        onRead();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        onChanged();
    }

    /** Read without subscribing (for printing). */
    public final Object peek() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
