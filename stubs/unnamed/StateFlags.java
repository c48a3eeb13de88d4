// Compose runtime helper under a renamed name: writes a boolean into a mutable state (MutableState.setValue).
package unnamed;

public final class StateFlags {
    private StateFlags() {
    }

    public static void update(BoolState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
