/*
 * Completion handler that passes the completion cause to a wrapped handler. Cancellation also
 * triggers it, and a CAS on an int field gates each call.
 */
package unnamed;

import java.lang.reflect.Field;

public final class OnceResumeHandler extends CompletionNode {
    /**
     * Memory offset of _invoked$volatile, found once at class load for the CAS in onCompletion.
     */
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final CallableRef handler;

    static {
        try {
            Field declaredField = OnceResumeHandler.class.getDeclaredField("_invoked$volatile");
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            // A failed field lookup is rethrown unchanged, which fails class initialisation.
            throw rethrow(th);
        }
    }

    public OnceResumeHandler(CallableRef handler) {
        this.handler = handler;
    }

    @Override
    public final boolean invokesOnCancel() {
        return true;
    }

    // The compare-and-swap on _invoked$volatile lets the handler run at most once.
    @Override
    public final void onCompletion(Throwable th) {
        // Only the call that moves the flag from 0 to 1 runs the handler. The handler gets the
        // completion cause as passed, which may be null.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
