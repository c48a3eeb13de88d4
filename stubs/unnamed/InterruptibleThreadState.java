// Renamed copy of kotlinx.coroutines' internal ThreadState of runInterruptible (internal to the library): ties the
// running thread to the job's cancellation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

// kotlinx.coroutines' ThreadState of runInterruptible (internal to the library) under the name the decompiled
// body uses: it ties the running thread to the job's cancellation. States (int field `state`, updated through
// Unsafe at STATE_OFFSET as the body does): 0 working, 1 finished, 2 interrupting, 3 interrupted. When the job
// is cancelled while the block runs, invoke interrupts the thread; clearInterrupt, run when the block ends,
// marks the state finished and drops the completion handler, or clears the interrupt the cancellation set.
public final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(InterruptibleThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    /** The job's completion handle (set by the body right after construction). */
    public DisposableHandle handle;

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    private boolean compareAndSet(int expected, int next) {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        return unsafe.compareAndSwapInt(this, STATE_OFFSET, expected, next);
    }

    public void clearInterrupt() {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (compareAndSet(WORKING, FINISHED)) {
                        DisposableHandle h = handle;
                        if (h != null) {
                            h.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    // The cancelling thread is about to interrupt this one: wait for it.
                    Thread.onSpinWait();
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    invalidState(current);
                    return;
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (compareAndSet(WORKING, INTERRUPTING)) {
                        targetThread.interrupt();
                        state = INTERRUPTED;
                        return Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return Unit.INSTANCE;
                default:
                    invalidState(current);
                    return Unit.INSTANCE;
            }
        }
    }
}
