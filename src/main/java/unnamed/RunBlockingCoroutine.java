/*
 * Coroutine that starts a block on its own context when runBlock is called, and routes any startup
 * failure both into its own result and back to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

public final class RunBlockingCoroutine extends BaseCoroutine {
    public final Continuation continuation;

    public RunBlockingCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        // Created unintercepted, with this coroutine as both receiver and completion; interception
        // is applied only when runBlock starts it.
        this.continuation = CoroutineUtils.createCoroutineUnintercepted(this, this, block);
    }

    @Override
    public final void runBlock() {
        Throwable exception;
        Continuation continuation = this.continuation;
        try {
            ContinuationRunner.resume(Unit.INSTANCE, CoroutineUtils.intercepted(continuation));
            return;
        } catch (Throwable unknownException) {
            exception = unknownException;
            try {
                if (exception instanceof DispatchException) {
                    // Unwraps DispatchException so that both the completion and the caller see the
                    // underlying cause.
                    exception = ((DispatchException) exception).getCause();
                }
                Object obj = ResultUtils.createFailure(exception);
                resumeWith(obj);
                throw exception;
            } catch (Throwable e) {
                exception = e;
            }
        }
        // Rethrows whatever was caught, checked throwables included, through the unchecked generic
        // cast in rethrow, which never returns normally.
        throw rethrow(exception);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
