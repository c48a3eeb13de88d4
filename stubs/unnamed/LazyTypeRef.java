// Stand-in for kotlin-reflect's LazyWrappedType: a type computed once, on first use, under its storage's lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyTypeRef {
    private final LockStorage storage;
    private final Function0 computation;
    private volatile boolean computed;
    private TypeNode value;

    public LazyTypeRef(LockStorage storage, Function0 computation) {
        this.storage = storage;
        this.computation = computation;
    }

    public TypeNode get() {
        if (!computed) {
            synchronized (storage.lock) {
                if (!computed) {
                    value = (TypeNode) computation.invoke();
                    computed = true;
                }
            }
        }
        return value;
    }
}
