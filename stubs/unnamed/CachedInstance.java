// Stand-in for a library's lazily made shared instance (AdsUtils.sharedPlaceholder): made once by its factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedInstance {
    private final Function0 factory;
    private volatile Object value;

    public CachedInstance(Function0 factory) {
        this.factory = factory;
    }

    public Object get() {
        Object v = value;
        if (v == null) {
            synchronized (this) {
                if (value == null) {
                    value = factory.invoke();
                }
                v = value;
            }
        }
        return v;
    }
}
