// Renamed AbstractFuture.SafeAtomicHelper's field updaters under the R8 name eme: d/e the waiter's thread and next,
// f/g/h the future's waiters, listeners and value (see aue, hme, vle).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class eme {
    public static final AtomicReferenceFieldUpdater<hme, Thread> d =
            AtomicReferenceFieldUpdater.newUpdater(hme.class, Thread.class, "thread");
    public static final AtomicReferenceFieldUpdater<hme, hme> e =
            AtomicReferenceFieldUpdater.newUpdater(hme.class, hme.class, "next");
    public static final AtomicReferenceFieldUpdater<aue, hme> f =
            AtomicReferenceFieldUpdater.newUpdater(aue.class, hme.class, "waiters");
    public static final AtomicReferenceFieldUpdater<aue, vle> g =
            AtomicReferenceFieldUpdater.newUpdater(aue.class, vle.class, "listeners");
    public static final AtomicReferenceFieldUpdater<aue, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(aue.class, Object.class, "value");

    private eme() {
    }
}
