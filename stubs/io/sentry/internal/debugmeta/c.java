// Stand-in for an SDK internal under the R8 name io.sentry.internal.debugmeta.c (not served; R8 merged several
// classes under the name): as the Appodeal SDK's services holder, d is the state of the started services; as a
// consent-update success listener (kind 17), it resumes the waiting coroutine with the consent client.
package io.sentry.internal.debugmeta;

public final class c implements Runnable {
    public final unnamed.ServiceRegistry d = new unnamed.ServiceRegistry();
    private final Object waiter;
    private final Object value;
    private final int kind;

    public c() {
        this(null, null, 0);
    }

    public c(Object waiter, Object value, int kind) {
        this.waiter = waiter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (waiter instanceof unnamed.CancellableWaiter) {
            ((unnamed.CancellableWaiter) waiter).resume(value);
        }
    }
}
