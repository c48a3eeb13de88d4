// Renamed AbstractFuture.Waiter under the R8 name hme: one thread blocked in get(), linked to the next waiter; c is
// the tombstone swapped in when the future completes.
package unnamed;

public final class hme {
    public static final hme c = new hme(false);

    volatile Thread thread;
    volatile hme next;

    hme(boolean unused) {
    }

    public hme() {
        this.thread = Thread.currentThread();
    }
}
