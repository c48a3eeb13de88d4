// Renamed AbstractResolvableFuture.Waiter under the R8 name s2: a thread blocked in get() (a) and the next waiter (b).
package unnamed;

public final class s2 {
    public volatile Thread a;
    public volatile s2 b;

    public s2() {
        this.a = Thread.currentThread();
    }
}
