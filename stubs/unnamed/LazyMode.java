// Renamed kotlin.LazyThreadSafetyMode: the thread-safety mode the code passes to
// CoroutineLauncher.lazy/lazyOf, which hands it on to kotlin.lazy by constant name.
package unnamed;

public enum LazyMode {
    /** One initializer run, under a lock. */
    SYNCHRONIZED,
    /** Concurrent initializers may run; the first value published wins. */
    PUBLICATION,
    /** No locking: single-threaded use only. */
    NONE
}
