// Stand-in for an ad SDK's listenable task (R8 name l0g, not on the class path): a future run by its step q (k0g) once
// x() starts it; it tells its owner (wwf) when it has finished. b says whether cancelling interrupts the thread
// running it.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class l0g extends CompletableFuture<Object> {
    public final wwf a;
    public final boolean b;
    public final boolean c;
    public Object q;
    volatile Thread runner;

    public l0g(wwf owner, boolean interruptOnCancel, boolean started) {
        this.a = owner;
        this.b = interruptOnCancel;
        this.c = started;
        whenComplete((value, error) -> {
            if (owner != null) {
                owner.a(this);
            }
        });
    }

    /** Starts the task: its step runs on the executor it was given. */
    public void x() {
        if (q instanceof k0g) {
            ((k0g) q).a();
        } else if (q instanceof Runnable) {
            ((Runnable) q).run();
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        Thread thread = runner;
        if (cancelled && b && mayInterruptIfRunning && thread != null) {
            thread.interrupt();
        }
        return cancelled;
    }
}
