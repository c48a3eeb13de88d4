// Renamed androidx.concurrent AbstractResolvableFuture state under the R8 name t2: the result b, listener stack c and
// waiter stack d that the synchronized helper (ComposeUtils' compareAndSet/set methods) updates under the future's
// lock.
package unnamed;

public abstract class t2 {
    /** The result (null while pending). */
    public volatile Object b;
    /** Listeners to run on completion. */
    public volatile p2 c;
    /** Threads blocked in get(). */
    public volatile s2 d;
}
