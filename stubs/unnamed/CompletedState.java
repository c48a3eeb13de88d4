// A State whose value is known at once and never changes (Compose's immutable state, under the name the emoji-support
// check uses).
package unnamed;

public final class CompletedState implements cea {
    public final Object value;

    public CompletedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "CompletedState(" + value + ")";
    }
}
