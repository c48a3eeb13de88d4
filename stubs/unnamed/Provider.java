// Renamed javax.inject.Provider as the bundled SDK wiring uses it: get() hands out the instance, create() builds a
// fresh one.
package unnamed;

// Renamed javax.inject.Provider as the bundled SDK wiring uses it: get() hands out the instance, create()
// builds a fresh one.
public interface Provider extends javax.inject.Provider<Object> {
    @Override
    Object get();

    /** A new instance; by default the same as get(). */
    default Object create() {
        return get();
    }
}
