// Renamed Kotlin coroutine state-machine base (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name the decompiled continuations extend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation a compiled suspend function allocates for its state: resuming it calls
 * {@link #invokeSuspend(Object)}, which re-enters the suspend function; the result is handed to the
 * completion (the caller's continuation) by the library.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    /** Re-enters the suspend function with the value (or failure) it was resumed with. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
