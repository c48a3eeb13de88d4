package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value of the analytics tracker built on first use by its loader and kept afterwards (one build,
 * under the cache's lock); {@link #reset} drops it so the next use builds it again.
 */
public final class LazyRadioCache implements Lazy<Object> {
    public final Function0 loader;
    private Object value;
    private boolean loaded;

    public LazyRadioCache(Function0 loader) {
        this.loader = loader;
    }

    @Override
    public synchronized Object getValue() {
        if (!loaded) {
            value = loader.invoke();
            loaded = true;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return loaded;
    }

    public synchronized void reset() {
        value = null;
        loaded = false;
    }
}
