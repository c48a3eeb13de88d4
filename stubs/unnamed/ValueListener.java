// A listener of changing values (renamed library callback): a numeric value, or an on/off state. Both are optional.
package unnamed;

public interface ValueListener {
    default void onValue(double value) {
    }

    default void onChanged(boolean enabled) {
    }
}
