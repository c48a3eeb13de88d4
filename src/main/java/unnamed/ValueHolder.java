/*
 * Gets and sets a StateValue; resolve returns null by default.
 */
package unnamed;

public interface ValueHolder {
    StateValue getValue();

    default StateValue resolve(StateValue o, StateValue o2, StateValue defaultVol) {
        return null;
    }

    void setValue(StateValue value);
}
