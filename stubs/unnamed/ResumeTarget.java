// kotlinx.coroutines' CancellableContinuationImpl under the name the decompiled code uses (suspendCancellableCoroutine's
// continuation): it hands everything on to a real CancellableContinuationImpl, which Kotlin code cannot name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands each call on to a real CancellableContinuationImpl built from the given delegate and
 * resume mode, so it resumes, cancels and reports state as kotlinx.coroutines does; callers hold
 * this wrapper, not that impl.
 */
public final class ResumeTarget implements CancellableContinuation<Object> {
    private final CancellableContinuationImpl<Object> impl;
    public final CoroutineContext context;

    /** @param resumeMode 1 = cancellable (MODE_CANCELLABLE), as suspendCancellableCoroutine uses */
    @SuppressWarnings("unchecked")
    public ResumeTarget(int resumeMode, Continuation<?> delegate) {
        this.impl = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
        this.context = impl.getContext();
    }

    /** The continuation's internal state (an incomplete state while it waits). */
    public Object getState() {
        return impl.getState$kotlinx_coroutines_core();
    }

    /** Registers a cancellation handler tied to a waiting slot ({@code reason} must be a kotlinx Segment). */
    public void cancelWith(Object reason, int index) {
        // The library's invokeOnCancellation(segment, index) takes a parameter typed as a Segment,
        // so it needs no check; this takes any object and throws IllegalArgumentException at run
        // time for anything else.
        if (reason instanceof kotlinx.coroutines.internal.Segment) {
            impl.invokeOnCancellation((kotlinx.coroutines.internal.Segment<?>) reason, index);
        } else {
            throw new IllegalArgumentException("Not a waiting slot: " + reason);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    @Override
    public boolean isActive() {
        return impl.isActive();
    }

    @Override
    public boolean isCompleted() {
        return impl.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return impl.isCancelled();
    }

    @Override
    public Object tryResume(Object value, Object idempotent) {
        return impl.tryResume(value, idempotent);
    }

    @Override
    public <R> Object tryResume(R value, Object idempotent, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return impl.tryResume(value, idempotent, onCancellation);
    }

    @Override
    public Object tryResumeWithException(Throwable exception) {
        return impl.tryResumeWithException(exception);
    }

    @Override
    public void completeResume(Object token) {
        impl.completeResume(token);
    }

    @Override
    public void initCancellability() {
        impl.initCancellability();
    }

    @Override
    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    @Override
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        impl.resumeUndispatched(dispatcher, value);
    }

    @Override
    public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        impl.resumeUndispatchedWithException(dispatcher, exception);
    }

    @Override
    public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
