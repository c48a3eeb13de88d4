/*
 * Lazy value computed at most once across threads: a volatile read serves the fast path, and a
 * recheck under the lock keeps concurrent first calls from both running the initializer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Object value;
    public Function0 initializer;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = LazySentinel.UNSET;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object result;
        Object current = this.value;
        if (current != LazySentinel.UNSET) {
            return current;
        }
        synchronized (this.lock) {
            result = this.value;
            if (result == LazySentinel.UNSET) {
                Function0 init = this.initializer;
                result = init.invoke();
                this.value = result;
                // Dropping the initializer lets whatever it captured be garbage-collected; if the
                // initializer throws, value stays unset and the next call runs it again.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != LazySentinel.UNSET;
    }

    @Override
    public final String toString() {
        // Never forces initialization.
        if (!isInitialized()) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }
}
