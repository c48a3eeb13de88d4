// Stand-in for kotlin-reflect's LockBasedStorageManager: memoized functions computed once per argument under one
// lock (null results are remembered too).
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class StorageManagerRef {
    public final String debugText;
    private final Object lock = new Object();

    public StorageManagerRef(String debugText) {
        this.debugText = debugText;
    }

    public Function1 memoized(final Function1 compute) {
        final HashMap cache = new HashMap();
        return argument -> {
            synchronized (lock) {
                if (cache.containsKey(argument)) {
                    return cache.get(argument);
                }
                Object value = compute.invoke(argument);
                cache.put(argument, value);
                return value;
            }
        };
    }

    @Override
    public String toString() {
        // The real class prints its runtime class's simple name here; this stub always prints
        // StorageManagerRef.
        return "StorageManagerRef@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }
}
